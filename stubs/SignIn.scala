// Stand-in for the sign-in service, which is not rebuilt.
package controllers

object SignIn {
  /** The user named by the X-User header; none where it is missing or empty. */
  def user(request: play.api.mvc.RequestHeader) = request.headers.get("X-User").filter(_.nonEmpty)
}
