// Stand-in for the zio.aws.core builder helper, written from its callers in the model files.
package zio.aws.core

import zio.prelude.data.Optional

/** Brought in per SDK type T by the model files, for the optional setters of T's builder. */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    /** Applies the setter f when the value is Present; an Absent value leaves the builder as it is. */
    def optionallyWith[A](value: Optional[A])(f: B => A => B): B =
      value match {
        case Optional.Present(present) => f(builder)(present)
        case Optional.Absent           => builder
      }
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
