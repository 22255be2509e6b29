/*
 * Record pairing a named key string with its owning user's id; id defaults to UUID.generate.
 */
package models

case class APIKey(
  id: UUID = UUID.generate,
  userId: UUID,
  name: String,
  key: String
)
