/*
 * Turns the SDK's AuthorizationStatus constants into Scala case objects and back. wrap matches
 * each listed SDK constant to one object, and that object's unwrap returns the constant.
 */
package zio.aws.redshift.model

/**
 * Each case object wraps one SDK constant, and wrap(t.unwrap) == t holds.
 */
sealed trait AuthorizationStatus {
  def unwrap: software.amazon.awssdk.services.redshift.model.AuthorizationStatus
}

object AuthorizationStatus {
  /**
   * A null argument or an unlisted SDK constant throws scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.redshift.model.AuthorizationStatus): AuthorizationStatus =
    value match {
      // Matching UNKNOWN_TO_SDK_VERSION keeps wrap total over what the SDK reports for
      // unrecognized values.
      case software.amazon.awssdk.services.redshift.model.AuthorizationStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.redshift.model.AuthorizationStatus.AUTHORIZED => Authorized
      case software.amazon.awssdk.services.redshift.model.AuthorizationStatus.REVOKING => Revoking
    }

  case object unknownToSdkVersion extends AuthorizationStatus {
    override def unwrap: software.amazon.awssdk.services.redshift.model.AuthorizationStatus =
      software.amazon.awssdk.services.redshift.model.AuthorizationStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object Authorized extends AuthorizationStatus {
    override def unwrap: software.amazon.awssdk.services.redshift.model.AuthorizationStatus =
      software.amazon.awssdk.services.redshift.model.AuthorizationStatus.AUTHORIZED
  }

  /**
   * Round trip example: wrap(AuthorizationStatus.REVOKING) gives Revoking, and Revoking.unwrap
   * gives REVOKING again.
   */
  case object Revoking extends AuthorizationStatus {
    override def unwrap: software.amazon.awssdk.services.redshift.model.AuthorizationStatus =
      software.amazon.awssdk.services.redshift.model.AuthorizationStatus.REVOKING
  }
}
