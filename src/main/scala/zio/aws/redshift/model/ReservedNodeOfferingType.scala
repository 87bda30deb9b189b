/*
 * Maps the SDK's ReservedNodeOfferingType enum onto a sealed Scala type with one case object per
 * constant. ReservedNodeOffering stores its offering type as this type, calling unwrap when it
 * builds the SDK value and wrap when it reads one.
 */
package zio.aws.redshift.model

/**
 * Each case object wraps one SDK constant, and wrap(t.unwrap) == t holds.
 */
sealed trait ReservedNodeOfferingType {
  def unwrap: software.amazon.awssdk.services.redshift.model.ReservedNodeOfferingType
}

object ReservedNodeOfferingType {
  /**
   * A null argument or an unlisted SDK constant throws scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.redshift.model.ReservedNodeOfferingType): ReservedNodeOfferingType =
    value match {
      // The unknown constant is matched first and kept as unknownToSdkVersion, so an SDK value
      // carrying it still wraps, and unwrap hands the same constant back.
      case software.amazon.awssdk.services.redshift.model.ReservedNodeOfferingType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      // REGULAR maps to Regular and UPGRADABLE to Upgradable; the case object names differ in case
      // from the SDK constants.
      case software.amazon.awssdk.services.redshift.model.ReservedNodeOfferingType.REGULAR => Regular
      case software.amazon.awssdk.services.redshift.model.ReservedNodeOfferingType.UPGRADABLE => Upgradable
    }

  case object unknownToSdkVersion extends ReservedNodeOfferingType {
    override def unwrap: software.amazon.awssdk.services.redshift.model.ReservedNodeOfferingType =
      software.amazon.awssdk.services.redshift.model.ReservedNodeOfferingType.UNKNOWN_TO_SDK_VERSION
  }

  case object Regular extends ReservedNodeOfferingType {
    override def unwrap: software.amazon.awssdk.services.redshift.model.ReservedNodeOfferingType =
      software.amazon.awssdk.services.redshift.model.ReservedNodeOfferingType.REGULAR
  }

  case object Upgradable extends ReservedNodeOfferingType {
    override def unwrap: software.amazon.awssdk.services.redshift.model.ReservedNodeOfferingType =
      software.amazon.awssdk.services.redshift.model.ReservedNodeOfferingType.UPGRADABLE
  }
}
