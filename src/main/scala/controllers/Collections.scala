package controllers

import models.{Collection, UUID}
import play.api.data.Form
import play.api.data.Forms._
import play.api.mvc._

/**
 * Lists are newest first. Page index (from 0) skips index * size; when "a" shows the size created
 * just after date, "b" the size just before it.
 */
class Collections extends Controller {
  private val form = Form(tuple("name" -> nonEmptyText, "description" -> text, "space" -> optional(text), "parentCollectionId" -> optional(text)))
  private def written(c: Collection) = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").format(c.created)
  private def page(title: String, body: xml.NodeSeq) = Ok(<html><body><h1>{title}</h1>{body}</body></html>).as(HTML)
  private def link(c: Collection) = <a href={"/collection/" + c.id}>{c.name}</a>
  private def links(cs: Seq[Collection], mode: String) = <ul class={mode}>{cs.map(c => <li>{link(c)} {written(c)}</li>)}</ul>
  private def children(id: UUID) = Collection.all.filter(_.parent == Some(id))
  private def found(id: UUID)(show: Collection => Result) = Action(Collection.get(id).fold(NotFound("No collection " + id))(show))
  private def user(request: RequestHeader)(show: String => Result) = SignIn.user(request).fold(Unauthorized("Sign in first"))(show)

  def newCollection(space: Option[String]) = newForm("space", space)

  def newCollectionWithParent(parentCollectionId: Option[String]) = newForm("parentCollectionId", parentCollectionId)

  private def newForm(field: String, value: Option[String]) = Action(page("New collection",
    <form method="post" action="/collection/submit">
      Name <input name="name"/> Description <textarea name="description"></textarea>
      <input type="hidden" name={field} value={value.getOrElse("")}/> <button>Create</button>
    </form>))

  def submit() = Action { implicit request =>
    user(request) { author =>
      form.bindFromRequest.fold(errors => BadRequest(errors.errorsAsJson), { case (name, description, space, parent) =>
        val c = Collection(name = name, description = description, author = author, space = space, parent = parent.map(UUID(_)), followers = List(author))
        Collection.insert(c)
        SeeOther("/collection/" + c.id)
      })
    }
  }

  def collection(id: UUID, index: Int, limit: Int) = found(id) { c =>
    page(c.name, <p>{c.description}</p> ++ links(children(id).drop(index * limit).take(limit), "children"))
  }

  def list(when: String, date: String, size: Int, space: Option[String], mode: String, owner: Option[String]) =
    listed(Collection.all, when, date, size, space, mode, owner)

  def listChildCollections(parentCollectionId: String, when: String, date: String, size: Int, space: Option[String], mode: String, owner: Option[String]) =
    listed(children(UUID(parentCollectionId)), when, date, size, space, mode, owner)

  private def listed(cs: List[Collection], when: String, date: String, size: Int, space: Option[String], mode: String, owner: Option[String]) = Action {
    val in = cs.filter(c => space.forall(c.space.contains) && owner.forall(_ == c.author))
    page("Collections", links(when match {
      case "a" => in.filter(written(_) > date).takeRight(size)
      case "b" => in.filter(written(_) < date).take(size)
      case _ => in.take(size)
    }, mode))
  }

  def followingCollections(index: Int, size: Int, mode: String) = Action { request =>
    user(request)(u => page("Following", links(Collection.all.filter(_.followers.contains(u)).drop(index * size).take(size), mode)))
  }

  def users(id: UUID) = found(id)(c => page("Users of " + c.name, <ul>{c.followers.map(u => <li>{u}</li>)}</ul>))

  def previews(collection_id: UUID) = found(collection_id) { c =>
    page("Previews of " + c.name, children(c.id).map(k => <div>{link(k)}<p>{k.description}</p></div>))
  }
}
