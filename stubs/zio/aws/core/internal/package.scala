/*
 * Stand-in for the zio.aws.core package, which no registry may serve this project: a small
 * replacement written from the calls that the model files make, holding only those members.
 */
package zio.aws.core

import software.amazon.awssdk.core.util.{SdkAutoConstructList, SdkAutoConstructMap}
import zio.prelude.data.Optional

package object internal {
  /**
   * Present(value), or Absent for null and for the placeholders that SDK getters return for a
   * list or map that was never set. A list or map that was set, even empty, stays Present.
   */
  def optionalFromNullable[T](value: T): Optional[T] =
    value match {
      case null                                                      => Optional.Absent
      case _: SdkAutoConstructList[?] | _: SdkAutoConstructMap[?, ?] => Optional.Absent
      case present                                                   => Optional.Present(present)
    }
}
