package models

import java.util.Date

/**
 * followers are user names.
 */
case class Collection(
  id: UUID = UUID.generate,
  name: String,
  description: String,
  created: Date = new Date,
  author: String,
  space: Option[String],
  parent: Option[UUID],
  followers: List[String]
)

/**
 * Collections are kept in memory for as long as the server runs.
 */
object Collection {
  private val store = scala.collection.concurrent.TrieMap[UUID, Collection]()
  def insert(c: Collection) = store(c.id) = c
  def get(id: UUID) = store.get(id)
  /** Newest first. */
  def all = store.values.toList.sortBy(-_.created.getTime)
}
