/*
 * Maps the SDK's RecommendedActionType enum to a sealed Scala type with one case object per SDK
 * constant, so the compiler can check matches on it for exhaustiveness. wrap goes from the SDK
 * value to Scala, and each object's unwrap goes back.
 */
package zio.aws.redshift.model

/**
 * Each case object wraps one SDK constant, and wrap(t.unwrap) == t holds.
 */
sealed trait RecommendedActionType {
  def unwrap: software.amazon.awssdk.services.redshift.model.RecommendedActionType
}

object RecommendedActionType {
  /**
   * A null argument or an unlisted SDK constant throws scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.redshift.model.RecommendedActionType): RecommendedActionType =
    value match {
      // The SDK's catch-all constant gets its own case object instead of failing, so it survives a
      // round trip: wrap(UNKNOWN_TO_SDK_VERSION) gives unknownToSdkVersion, whose unwrap returns
      // UNKNOWN_TO_SDK_VERSION.
      case software.amazon.awssdk.services.redshift.model.RecommendedActionType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.redshift.model.RecommendedActionType.SQL => SQL
      case software.amazon.awssdk.services.redshift.model.RecommendedActionType.CLI => CLI
    }

  case object unknownToSdkVersion extends RecommendedActionType {
    override def unwrap: software.amazon.awssdk.services.redshift.model.RecommendedActionType =
      software.amazon.awssdk.services.redshift.model.RecommendedActionType.UNKNOWN_TO_SDK_VERSION
  }

  case object SQL extends RecommendedActionType {
    override def unwrap: software.amazon.awssdk.services.redshift.model.RecommendedActionType =
      software.amazon.awssdk.services.redshift.model.RecommendedActionType.SQL
  }

  case object CLI extends RecommendedActionType {
    override def unwrap: software.amazon.awssdk.services.redshift.model.RecommendedActionType =
      software.amazon.awssdk.services.redshift.model.RecommendedActionType.CLI
  }
}
