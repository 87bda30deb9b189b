/*
 * Maps the SDK's ServiceAuthorization enum onto a sealed Scala type with one case object per
 * constant. ReadWriteAccess holds its authorization field as this type, passes unwrap to the SDK
 * builder and wraps what the SDK returns.
 */
package zio.aws.redshift.model

/**
 * Each case object wraps one SDK constant, and wrap(t.unwrap) == t holds.
 */
sealed trait ServiceAuthorization {
  def unwrap: software.amazon.awssdk.services.redshift.model.ServiceAuthorization
}

object ServiceAuthorization {
  /**
   * A null argument or an unlisted SDK constant throws scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.redshift.model.ServiceAuthorization): ServiceAuthorization =
    value match {
      // The SDK's unknown constant is kept as unknownToSdkVersion rather than failing, and unwrap
      // returns that same constant, so it round-trips.
      case software.amazon.awssdk.services.redshift.model.ServiceAuthorization.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      // ENABLED becomes Enabled and DISABLED becomes Disabled; the Scala names are capitalised
      // differently from the SDK constants.
      case software.amazon.awssdk.services.redshift.model.ServiceAuthorization.ENABLED => Enabled
      case software.amazon.awssdk.services.redshift.model.ServiceAuthorization.DISABLED => Disabled
    }

  case object unknownToSdkVersion extends ServiceAuthorization {
    override def unwrap: software.amazon.awssdk.services.redshift.model.ServiceAuthorization =
      software.amazon.awssdk.services.redshift.model.ServiceAuthorization.UNKNOWN_TO_SDK_VERSION
  }

  case object Enabled extends ServiceAuthorization {
    override def unwrap: software.amazon.awssdk.services.redshift.model.ServiceAuthorization =
      software.amazon.awssdk.services.redshift.model.ServiceAuthorization.ENABLED
  }

  case object Disabled extends ServiceAuthorization {
    override def unwrap: software.amazon.awssdk.services.redshift.model.ServiceAuthorization =
      software.amazon.awssdk.services.redshift.model.ServiceAuthorization.DISABLED
  }
}
