/*
 * Mirrors the SDK's DataShareStatus constants as Scala case objects named after the SDK constants,
 * including the catch-all. wrap matches each listed SDK constant to its object, and unwrap on that
 * object returns the same constant. DataShareAssociation relies on both directions when it
 * converts its status field.
 */
package zio.aws.redshift.model

/**
 * Each case object wraps one SDK constant, and wrap(t.unwrap) == t holds.
 */
sealed trait DataShareStatus {
  def unwrap: software.amazon.awssdk.services.redshift.model.DataShareStatus
}

object DataShareStatus {
  /**
   * A null argument or an unlisted SDK constant throws scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.redshift.model.DataShareStatus): DataShareStatus =
    value match {
      // Giving the catch-all its own object means an unrecognized service status still wraps
      // instead of throwing.
      case software.amazon.awssdk.services.redshift.model.DataShareStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      // Each listed constant maps to the case object of the same upper-case name, so matching
      // needs no renaming.
      case software.amazon.awssdk.services.redshift.model.DataShareStatus.ACTIVE => ACTIVE
      case software.amazon.awssdk.services.redshift.model.DataShareStatus.PENDING_AUTHORIZATION => PENDING_AUTHORIZATION
      case software.amazon.awssdk.services.redshift.model.DataShareStatus.AUTHORIZED => AUTHORIZED
      case software.amazon.awssdk.services.redshift.model.DataShareStatus.DEAUTHORIZED => DEAUTHORIZED
      case software.amazon.awssdk.services.redshift.model.DataShareStatus.REJECTED => REJECTED
      case software.amazon.awssdk.services.redshift.model.DataShareStatus.AVAILABLE => AVAILABLE
    }

  case object unknownToSdkVersion extends DataShareStatus {
    override def unwrap: software.amazon.awssdk.services.redshift.model.DataShareStatus =
      software.amazon.awssdk.services.redshift.model.DataShareStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object ACTIVE extends DataShareStatus {
    override def unwrap: software.amazon.awssdk.services.redshift.model.DataShareStatus =
      software.amazon.awssdk.services.redshift.model.DataShareStatus.ACTIVE
  }

  case object PENDING_AUTHORIZATION extends DataShareStatus {
    override def unwrap: software.amazon.awssdk.services.redshift.model.DataShareStatus =
      software.amazon.awssdk.services.redshift.model.DataShareStatus.PENDING_AUTHORIZATION
  }

  case object AUTHORIZED extends DataShareStatus {
    override def unwrap: software.amazon.awssdk.services.redshift.model.DataShareStatus =
      software.amazon.awssdk.services.redshift.model.DataShareStatus.AUTHORIZED
  }

  case object DEAUTHORIZED extends DataShareStatus {
    override def unwrap: software.amazon.awssdk.services.redshift.model.DataShareStatus =
      software.amazon.awssdk.services.redshift.model.DataShareStatus.DEAUTHORIZED
  }

  case object REJECTED extends DataShareStatus {
    override def unwrap: software.amazon.awssdk.services.redshift.model.DataShareStatus =
      software.amazon.awssdk.services.redshift.model.DataShareStatus.REJECTED
  }

  /**
   * Round trip example: wrap(DataShareStatus.AVAILABLE) gives AVAILABLE, and AVAILABLE.unwrap
   * gives back the SDK's AVAILABLE constant.
   */
  case object AVAILABLE extends DataShareStatus {
    override def unwrap: software.amazon.awssdk.services.redshift.model.DataShareStatus =
      software.amazon.awssdk.services.redshift.model.DataShareStatus.AVAILABLE
  }
}
