/*
 * Mirrors the Redshift SDK's data share type enum as a sealed Scala type: wrap maps each SDK
 * constant to its case object, and unwrap maps it back.
 */
package zio.aws.redshift.model

sealed trait DataShareType {
  def unwrap: software.amazon.awssdk.services.redshift.model.DataShareType
}

object DataShareType {
  /**
   * SDK INTERNAL wraps to INTERNAL and unwraps to SDK INTERNAL. An input that matches neither
   * case, such as null, raises a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.redshift.model.DataShareType): DataShareType =
    value match {
      case software.amazon.awssdk.services.redshift.model.DataShareType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.redshift.model.DataShareType.INTERNAL => INTERNAL
    }

  case object unknownToSdkVersion extends DataShareType {
    override def unwrap: software.amazon.awssdk.services.redshift.model.DataShareType =
      software.amazon.awssdk.services.redshift.model.DataShareType.UNKNOWN_TO_SDK_VERSION
  }

  case object INTERNAL extends DataShareType {
    override def unwrap: software.amazon.awssdk.services.redshift.model.DataShareType =
      software.amazon.awssdk.services.redshift.model.DataShareType.INTERNAL
  }
}
