// Stand-in for the zio.aws.core package, which may not be fetched: only what the model classes call.
package zio.aws.core

import software.amazon.awssdk.core.util.SdkAutoConstructList
import zio.prelude.data.Optional

package object internal {
  /** Absent for null and for the placeholder list that the SDK returns for a list never set. */
  def optionalFromNullable[A](value: A): Optional[A] = value match {
    case null | _: SdkAutoConstructList[_] => Optional.Absent
    case present                           => Optional.Present(present)
  }
}
