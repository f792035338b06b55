/*
 * Answers reported under the Answer key of the Rating event.
 */
package unnamed;

public enum RatingAnswer {
   Ok,
   Later,
   Never
}
