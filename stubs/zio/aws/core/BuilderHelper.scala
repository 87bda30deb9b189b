/*
 * Stand-in for the zio.aws.core package, which no registry may serve this project: a small
 * replacement written from the calls that the model files make, holding only those members.
 */
package zio.aws.core

import zio.prelude.data.Optional

/**
 * Gives the model files' buildAwsValue a way to set a builder field only when its value is
 * Present. T is the SDK model type whose builder is used.
 */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    /** Applies the setter, written as `(_.field)`, when value is Present; else returns the builder. */
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): B =
      value match {
        case Optional.Present(present) => setter(builder)(present)
        case Optional.Absent           => builder
      }

    /** Applies the setter, written as `(_.field(_))`, when value is Present; else returns the builder. */
    def optionallyWith[A](value: Optional[A])(setter: (B, A) => B): B =
      value match {
        case Optional.Present(present) => setter(builder, present)
        case Optional.Absent           => builder
      }
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
