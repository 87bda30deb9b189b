/*
 * Maps the SDK's ScheduledActionState enum onto a sealed Scala type with one case object per
 * constant, so code can match exhaustively on ACTIVE, DISABLED or the unknown case. wrap converts
 * from the SDK, and unwrap converts back.
 */
package zio.aws.redshift.model

/**
 * Each case object wraps one SDK constant, and wrap(t.unwrap) == t holds.
 */
sealed trait ScheduledActionState {
  def unwrap: software.amazon.awssdk.services.redshift.model.ScheduledActionState
}

object ScheduledActionState {
  /**
   * A null argument or an unlisted SDK constant throws scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.redshift.model.ScheduledActionState): ScheduledActionState =
    value match {
      // Keeping the unknown constant as its own case object lets a value the SDK could not name
      // pass through wrap and unwrap unchanged.
      case software.amazon.awssdk.services.redshift.model.ScheduledActionState.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.redshift.model.ScheduledActionState.ACTIVE => ACTIVE
      case software.amazon.awssdk.services.redshift.model.ScheduledActionState.DISABLED => DISABLED
    }

  case object unknownToSdkVersion extends ScheduledActionState {
    override def unwrap: software.amazon.awssdk.services.redshift.model.ScheduledActionState =
      software.amazon.awssdk.services.redshift.model.ScheduledActionState.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Names mirror the SDK constants exactly, so ACTIVE.unwrap is the SDK's ACTIVE.
   */
  case object ACTIVE extends ScheduledActionState {
    override def unwrap: software.amazon.awssdk.services.redshift.model.ScheduledActionState =
      software.amazon.awssdk.services.redshift.model.ScheduledActionState.ACTIVE
  }

  case object DISABLED extends ScheduledActionState {
    override def unwrap: software.amazon.awssdk.services.redshift.model.ScheduledActionState =
      software.amazon.awssdk.services.redshift.model.ScheduledActionState.DISABLED
  }
}
