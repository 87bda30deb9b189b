/*
 * Mirrors the AWS SDK's Redshift LakehouseRegistration enum as a sealed Scala trait with one case
 * object per SDK constant. The companion's wrap turns an SDK value into its case object, and each
 * object's unwrap returns the matching SDK constant, so the two convert back and forth.
 */
package zio.aws.redshift.model

sealed trait LakehouseRegistration {
  def unwrap: software.amazon.awssdk.services.redshift.model.LakehouseRegistration
}

object LakehouseRegistration {
  /**
   * Matches on the SDK constant, so wrap(x).unwrap gives back x for each of the three constants
   * listed.
   */
  def wrap(
      value: software.amazon.awssdk.services.redshift.model.LakehouseRegistration
  ): LakehouseRegistration = value match {
    case software.amazon.awssdk.services.redshift.model.LakehouseRegistration.UNKNOWN_TO_SDK_VERSION =>
      LakehouseRegistration.unknownToSdkVersion
    case software.amazon.awssdk.services.redshift.model.LakehouseRegistration.REGISTER =>
      LakehouseRegistration.Register
    case software.amazon.awssdk.services.redshift.model.LakehouseRegistration.DEREGISTER =>
      LakehouseRegistration.Deregister
  }

  /**
   * Stands for values the SDK itself reports as unrecognised, and unwraps to that same marker
   * constant.
   */
  case object unknownToSdkVersion extends LakehouseRegistration {
    override def unwrap
        : software.amazon.awssdk.services.redshift.model.LakehouseRegistration =
      software.amazon.awssdk.services.redshift.model.LakehouseRegistration.UNKNOWN_TO_SDK_VERSION
  }

  case object Register extends LakehouseRegistration {
    override def unwrap: software.amazon.awssdk.services.redshift.model.LakehouseRegistration =
      software.amazon.awssdk.services.redshift.model.LakehouseRegistration.REGISTER
  }

  case object Deregister extends LakehouseRegistration {
    override def unwrap: software.amazon.awssdk.services.redshift.model.LakehouseRegistration =
      software.amazon.awssdk.services.redshift.model.LakehouseRegistration.DEREGISTER
  }
}
