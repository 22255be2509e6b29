package models

/**
 * An id shows as its string, so it can stand in a path as it is.
 */
case class UUID(stringify: String) {
  override def toString = stringify
}

object UUID {
  /** A fresh random id. */
  def generate = UUID(java.util.UUID.randomUUID.toString)
}
