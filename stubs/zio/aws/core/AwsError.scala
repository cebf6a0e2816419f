// Stand-in for the zio.aws.core package, which may not be fetched: only what the model classes call.
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** An error of the AWS client layer; here only the one raised for a field that holds no value. */
final case class AwsError(message: String)

object AwsError {
  /** Succeeds with a Present value; fails with an AwsError naming the field when it is Absent. */
  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] = value match {
    case Optional.Present(present) => ZIO.succeed(present)
    case Optional.Absent           => ZIO.fail(AwsError(s"Field $name is absent"))
  }
}
