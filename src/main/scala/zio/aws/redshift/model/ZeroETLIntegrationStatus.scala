/*
 * Converts the Redshift SDK's zero-ETL integration status enum to a sealed Scala type and back.
 * wrap matches an SDK constant and returns its case object, and each case object's unwrap returns
 * the constant it stands for, so the two are inverse for all eight constants. Model fields such as
 * the status of CreateIntegrationResponse hold these objects inside Optional.
 */
package zio.aws.redshift.model

/**
 * Each case object wraps one SDK constant, and wrap(t.unwrap) == t holds.
 */
sealed trait ZeroETLIntegrationStatus {
  /**
   * Used when a model value is built for the SDK; it takes no input and cannot fail, unlike wrap.
   */
  def unwrap: software.amazon.awssdk.services.redshift.model.ZeroETLIntegrationStatus
}

object ZeroETLIntegrationStatus {
  /**
   * A null argument or an unlisted SDK constant throws scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.redshift.model.ZeroETLIntegrationStatus): ZeroETLIntegrationStatus =
    // Matches the Java enum constants one by one, so a case object added without a matching case
    // here is never returned by wrap.
    value match {
      // The SDK reports a status string it does not list as UNKNOWN_TO_SDK_VERSION, so such a
      // value wraps to this object instead of throwing.
      case software.amazon.awssdk.services.redshift.model.ZeroETLIntegrationStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.redshift.model.ZeroETLIntegrationStatus.CREATING => creating
      case software.amazon.awssdk.services.redshift.model.ZeroETLIntegrationStatus.ACTIVE => active
      case software.amazon.awssdk.services.redshift.model.ZeroETLIntegrationStatus.MODIFYING => modifying
      case software.amazon.awssdk.services.redshift.model.ZeroETLIntegrationStatus.FAILED => failed
      case software.amazon.awssdk.services.redshift.model.ZeroETLIntegrationStatus.DELETING => deleting
      case software.amazon.awssdk.services.redshift.model.ZeroETLIntegrationStatus.SYNCING => syncing
      // The case object keeps the snake-case name needs_attention, and callers refer to it by that
      // name.
      case software.amazon.awssdk.services.redshift.model.ZeroETLIntegrationStatus.NEEDS_ATTENTION => needs_attention
    }

  /**
   * Unwrapping yields only the constant, so the status string the SDK did not recognise is not
   * carried into a value built from this object.
   */
  case object unknownToSdkVersion extends ZeroETLIntegrationStatus {
    override def unwrap: software.amazon.awssdk.services.redshift.model.ZeroETLIntegrationStatus =
      software.amazon.awssdk.services.redshift.model.ZeroETLIntegrationStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object creating extends ZeroETLIntegrationStatus {
    override def unwrap: software.amazon.awssdk.services.redshift.model.ZeroETLIntegrationStatus =
      software.amazon.awssdk.services.redshift.model.ZeroETLIntegrationStatus.CREATING
  }

  case object active extends ZeroETLIntegrationStatus {
    override def unwrap: software.amazon.awssdk.services.redshift.model.ZeroETLIntegrationStatus =
      software.amazon.awssdk.services.redshift.model.ZeroETLIntegrationStatus.ACTIVE
  }

  case object modifying extends ZeroETLIntegrationStatus {
    override def unwrap: software.amazon.awssdk.services.redshift.model.ZeroETLIntegrationStatus =
      software.amazon.awssdk.services.redshift.model.ZeroETLIntegrationStatus.MODIFYING
  }

  case object failed extends ZeroETLIntegrationStatus {
    override def unwrap: software.amazon.awssdk.services.redshift.model.ZeroETLIntegrationStatus =
      software.amazon.awssdk.services.redshift.model.ZeroETLIntegrationStatus.FAILED
  }

  case object deleting extends ZeroETLIntegrationStatus {
    override def unwrap: software.amazon.awssdk.services.redshift.model.ZeroETLIntegrationStatus =
      software.amazon.awssdk.services.redshift.model.ZeroETLIntegrationStatus.DELETING
  }

  case object syncing extends ZeroETLIntegrationStatus {
    override def unwrap: software.amazon.awssdk.services.redshift.model.ZeroETLIntegrationStatus =
      software.amazon.awssdk.services.redshift.model.ZeroETLIntegrationStatus.SYNCING
  }

  case object needs_attention extends ZeroETLIntegrationStatus {
    override def unwrap: software.amazon.awssdk.services.redshift.model.ZeroETLIntegrationStatus =
      software.amazon.awssdk.services.redshift.model.ZeroETLIntegrationStatus.NEEDS_ATTENTION
  }
}
