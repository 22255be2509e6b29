/*
 * Creates collections through the submit route and checks rendered pages by substring: each row
 * gives a path, text that must appear and text that must not. The user is named by the X-User
 * header.
 */
import org.junit.Assert._
import org.junit.Test
import play.api.test._
import play.api.test.Helpers._

class CollectionsTest {
  def get(path: String, user: String = "") = route(FakeRequest(GET, path).withHeaders("X-User" -> user)).get
  def post(user: String, fields: (String, String)*) = route(FakeRequest(POST, "/collection/submit").withHeaders("X-User" -> user).withFormUrlEncodedBody(fields: _*)).get
  def create(user: String, name: String, more: (String, String)*) = {
    // The pause keeps creation times at least a millisecond apart, so newest-first order follows
    // creation order.
    Thread.sleep(2)
    // Drops the 12 characters of "/collection/" from the redirect location, leaving the new id.
    redirectLocation(post(user, Seq("name" -> name, "description" -> (name + "!")) ++ more: _*)).get.drop(12)
  }
  def check(user: String, rows: (String, String, String)*) = for ((path, shown, hidden) <- rows) {
    val page = contentAsString(get(path, user))
    assertTrue(path, page.contains(shown) && !page.contains(hidden))
  }

  @Test def pages() = running(FakeApplication()) {
    val a = create("ann", "Alpha", "space" -> "s1")
    create("bob", "Beta", "space" -> "s2")
    create("bob", "Kid", "parentCollectionId" -> a)
    check("ann",
      ("/collections/new?space=s1", "value=\"s1\"", "parentCollectionId"),
      ("/collections/newCollectionWithParent?parentCollectionId=" + a, "value=\"" + a, "space"),
      ("/collection/" + a, "Alpha!", "Beta"),
      ("/collections?space=s1&mode=m", "class=\"m\"><li><a href=\"/collection/" + a, "Beta"),
      ("/collections?owner=bob", "Beta", "Alpha"),
      ("/collections/listChildCollections?parentCollectionId=" + a, "Kid", "Beta"),
      ("/collections/following", "Alpha", "Beta"),
      ("/collection/" + a + "/users", "ann", "bob"),
      ("/collections/" + a + "/previews", "Kid!", "Alpha!"))
  }

  @Test def paging() = running(FakeApplication()) {
    val top = create("cat", "Top")
    for (i <- 1 to 4) create("cat", "P" + i, "space" -> "p", "parentCollectionId" -> top)
    // Newest first is P4, P3, P2, P1, so size 2 stops before P2. Formatted times start with the
    // year and sort between "2" and "3", so "a" keeps all and ends at P1, while "b" starts at P4.
    // Cat follows all five, so dropping three leaves P1 and Top.
    check("cat",
      ("/collections?space=p&size=2", "P3", "P2"),
      ("/collections?space=p&size=1&when=a&date=2", "P1", "P2"),
      ("/collections?space=p&size=1&when=b&date=3", "P4", "P3"),
      ("/collection/" + top + "?index=1&limit=2", "P2", "P3"),
      ("/collections/following?index=1&size=3", "P1", "P2"))
  }

  @Test def errors() = running(FakeApplication()) {
    assertEquals(BAD_REQUEST, status(post("ann", "name" -> "")))
    assertEquals(UNAUTHORIZED, status(post("", "name" -> "Z")))
    assertEquals(NOT_FOUND, status(get("/collection/none/users")))
    assertEquals(BAD_REQUEST, status(get("/collections?size=x")))
  }
}
