// Stand-in for the zio.aws.core package, which may not be fetched: only what the model classes call.
package zio.aws.core

import zio.prelude.data.Optional

/** Helps fill the builder of the SDK type T with values that may be Absent. */
final class BuilderHelper[T] {
  implicit class BuilderOps[Builder](builder: Builder) {
    /** Calls the setter f for a Present value; leaves the builder as it is for an Absent one. */
    def optionallyWith[A](value: Optional[A])(f: (Builder, A) => Builder): Builder = value match {
      case Optional.Present(present) => f(builder, present)
      case Optional.Absent           => builder
    }
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
