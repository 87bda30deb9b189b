/*
 * Stand-in for the zio.aws.core package, which no registry may serve this project: a small
 * replacement written from the calls that the model files make, holding only those members.
 */
package zio.aws.core

import zio.{IO, ZIO}
import zio.prelude.data.Optional

/** The failure of a getX effect: the field that was asked for is Absent. */
final case class AwsError(fieldName: String) extends Exception(s"Field $fieldName is absent")

object AwsError {
  /** Succeeds with the value when Present, and fails with an AwsError naming the field when Absent. */
  def unwrapOptionField[T](name: String, value: Optional[T]): IO[AwsError, T] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(AwsError(name))
    }
}
