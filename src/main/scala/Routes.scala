/*
 * Joins the request method and its path, minus prefix, into one key, then matches it against fixed
 * strings and three id patterns to pick a ReverseCollections handler. Query parameters are read
 * inside each case, so a bad number throws during the matching inside the try, and an unmatched
 * key gives None.
 */
import models.UUID
import play.api.mvc.{HandlerRef, RequestHeader}

/**
 * Routes each request through controllers.ref.ReverseCollections; a number that does not parse answers 400.
 */
object Routes extends play.core.Router.Routes {
  var prefix = "/"
  def setPrefix(p: String) = prefix = p
  def documentation = Nil
  private val ref = new controllers.ref.ReverseCollections
  /**
   * Each pattern must match the whole key, and [^/]+ keeps the id to one segment, so
   * "collection/x/users" reaches Users rather than Id.
   */
  private val Users = "GET collection/([^/]+)/users".r
  private val Previews = "GET collections/([^/]+)/previews".r
  private val Id = "GET collection/([^/]+)".r

  def routes = Function.unlift { request: RequestHeader =>
    def option(key: String) = request.getQueryString(key)
    def string(key: String) = option(key).getOrElse("")
    // A missing key gives the default, but any value that is present, even an empty one, goes
    // through toInt and throws NumberFormatException unless it is a whole number.
    def int(key: String, default: Int) = option(key).fold(default)(_.toInt)
    val route: PartialFunction[String, HandlerRef[_]] = {
      case "GET collections" => ref.list(string("when"), string("date"), int("size", 12), option("space"), string("mode"), option("owner"))
      case "GET collections/listChildCollections" => ref.listChildCollections(string("parentCollectionId"), string("when"), string("date"), int("size", 12), option("space"), string("mode"), option("owner"))
      case "GET collections/following" => ref.followingCollections(int("index", 0), int("size", 12), string("mode"))
      case "GET collections/new" => ref.newCollection(option("space"))
      case "GET collections/newCollectionWithParent" => ref.newCollectionWithParent(option("parentCollectionId"))
      case "POST collection/submit" => ref.submit()
      case Users(id) => ref.users(UUID(id))
      case Previews(id) => ref.previews(UUID(id))
      case Id(id) => ref.collection(UUID(id), int("index", 0), int("limit", 12))
    }
    try route.lift(request.method + " " + request.path.stripPrefix(prefix)).map(_.handler)
    catch { case e: NumberFormatException => Some(badRequest(e.getMessage)) }
  }
}
