/*
 * Builds handler references for the actions of controllers.Collections, one method per routed
 * action. Each method gets a controller instance from the running application's global settings,
 * or from DefaultGlobal when no application is running, and calls the action with the given
 * arguments. It pairs the resulting action with a HandlerDef that records the controller, method
 * name, parameter classes, HTTP verb, comment and path pattern, with the path appended to
 * Routes.prefix. No state is kept; each call asks for the controller instance again.
 */
import play.api.Play
import play.api.DefaultGlobal
import play.core.Router.HandlerDef
import models.UUID

package controllers.ref {

/**
 * Each method takes the same parameters, in the same order, as the matching action, and the class
 * Seq in its HandlerDef lists those types in that order, so changing an action's parameters means
 * changing both.
 */
class ReverseCollections {
    

/**
 * The action is invoked right here, when the reference is built, not when a request arrives; the
 * two empty strings are the package and comment fields of HandlerDef.
 */
def newCollectionWithParent(parentCollectionId:Option[String]): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
   Play.maybeApplication.map(_.global).getOrElse(DefaultGlobal).getControllerInstance(classOf[controllers.Collections]).newCollectionWithParent(parentCollectionId), HandlerDef(getClass.getClassLoader, "", "controllers.Collections", "newCollectionWithParent", Seq(classOf[Option[String]]), "GET", """""", Routes.prefix + """collections/newCollectionWithParent""")
)
                          

/**
 * Type arguments are erased at runtime, so Option[String] is recorded only as Option; the seven
 * classes line up with the seven parameters.
 */
def listChildCollections(parentCollectionId:String, when:String, date:String, size:Int, space:Option[String], mode:String, owner:Option[String]): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
   Play.maybeApplication.map(_.global).getOrElse(DefaultGlobal).getControllerInstance(classOf[controllers.Collections]).listChildCollections(parentCollectionId, when, date, size, space, mode, owner), HandlerDef(getClass.getClassLoader, "", "controllers.Collections", "listChildCollections", Seq(classOf[String], classOf[String], classOf[String], classOf[Int], classOf[Option[String]], classOf[String], classOf[Option[String]]), "GET", """""", Routes.prefix + """collections/listChildCollections""")
)
                          

/**
 * The dashed COLLECTIONS block travels as this route's comment text, and the path is the bare
 * collections segment.
 */
def list(when:String, date:String, size:Int, space:Option[String], mode:String, owner:Option[String]): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
   Play.maybeApplication.map(_.global).getOrElse(DefaultGlobal).getControllerInstance(classOf[controllers.Collections]).list(when, date, size, space, mode, owner), HandlerDef(getClass.getClassLoader, "", "controllers.Collections", "list", Seq(classOf[String], classOf[String], classOf[Int], classOf[Option[String]], classOf[String], classOf[Option[String]]), "GET", """ ----------------------------------------------------------------------
 COLLECTIONS
 ----------------------------------------------------------------------""", Routes.prefix + """collections""")
)
                          

/**
 * index and size are both Int, so only argument order tells them apart.
 */
def followingCollections(index:Int, size:Int, mode:String): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
   Play.maybeApplication.map(_.global).getOrElse(DefaultGlobal).getControllerInstance(classOf[controllers.Collections]).followingCollections(index, size, mode), HandlerDef(getClass.getClassLoader, "", "controllers.Collections", "followingCollections", Seq(classOf[Int], classOf[Int], classOf[String]), "GET", """""", Routes.prefix + """collections/following""")
)
                          

/**
 * With no arguments the class list is empty, and this is the only POST route here.
 */
def submit(): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
   Play.maybeApplication.map(_.global).getOrElse(DefaultGlobal).getControllerInstance(classOf[controllers.Collections]).submit(), HandlerDef(getClass.getClassLoader, "", "controllers.Collections", "submit", Seq(), "POST", """""", Routes.prefix + """collection/submit""")
)
                          

/**
 * $id<[^/]+> is a dynamic segment named id matching one or more non-slash characters, e.g.
 * collection/abc123/users.
 */
def users(id:UUID): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
   Play.maybeApplication.map(_.global).getOrElse(DefaultGlobal).getControllerInstance(classOf[controllers.Collections]).users(id), HandlerDef(getClass.getClassLoader, "", "controllers.Collections", "users", Seq(classOf[UUID]), "GET", """""", Routes.prefix + """collection/$id<[^/]+>/users""")
)
                          

/**
 * The dynamic segment takes the parameter name collection_id, under the plural collections path.
 */
def previews(collection_id:UUID): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
   Play.maybeApplication.map(_.global).getOrElse(DefaultGlobal).getControllerInstance(classOf[controllers.Collections]).previews(collection_id), HandlerDef(getClass.getClassLoader, "", "controllers.Collections", "previews", Seq(classOf[UUID]), "GET", """""", Routes.prefix + """collections/$collection_id<[^/]+>/previews""")
)
                          

/**
 * Only id appears in the path, e.g. collection/abc123; index and limit are not path segments.
 */
def collection(id:UUID, index:Int, limit:Int): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
   Play.maybeApplication.map(_.global).getOrElse(DefaultGlobal).getControllerInstance(classOf[controllers.Collections]).collection(id, index, limit), HandlerDef(getClass.getClassLoader, "", "controllers.Collections", "collection", Seq(classOf[UUID], classOf[Int], classOf[Int]), "GET", """""", Routes.prefix + """collection/$id<[^/]+>""")
)
                          

/**
 * The optional space is not part of the fixed path collections/new.
 */
def newCollection(space:Option[String]): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
   Play.maybeApplication.map(_.global).getOrElse(DefaultGlobal).getControllerInstance(classOf[controllers.Collections]).newCollection(space), HandlerDef(getClass.getClassLoader, "", "controllers.Collections", "newCollection", Seq(classOf[Option[String]]), "GET", """""", Routes.prefix + """collections/new""")
)
                          

}
                  
}
