/*
 * Mirrors the Redshift SDK's producer-side data share status enum as a sealed Scala type with one
 * case object per SDK constant. wrap turns an SDK value into its case object, and each object's
 * unwrap returns that same SDK constant, so conversion goes one to one in both directions.
 */
package zio.aws.redshift.model

sealed trait DataShareStatusForProducer {
  def unwrap: software.amazon.awssdk.services.redshift.model.DataShareStatusForProducer
}

object DataShareStatusForProducer {
  /**
   * Compares the input against each SDK constant in turn. For example, SDK AUTHORIZED gives
   * AUTHORIZED, whose unwrap returns SDK AUTHORIZED, so wrap then unwrap returns the input for
   * every listed constant. An input that matches no case, such as null, raises a MatchError.
   */
  def wrap(
      value: software.amazon.awssdk.services.redshift.model.DataShareStatusForProducer
  ): DataShareStatusForProducer =
    value match {
      // The SDK reports status strings it does not recognise as this constant, so such values
      // still wrap to an object instead of failing.
      case software.amazon.awssdk.services.redshift.model.DataShareStatusForProducer.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.redshift.model.DataShareStatusForProducer.ACTIVE => ACTIVE
      case software.amazon.awssdk.services.redshift.model.DataShareStatusForProducer.AUTHORIZED => AUTHORIZED
      case software.amazon.awssdk.services.redshift.model.DataShareStatusForProducer.PENDING_AUTHORIZATION =>
        PENDING_AUTHORIZATION
      case software.amazon.awssdk.services.redshift.model.DataShareStatusForProducer.DEAUTHORIZED => DEAUTHORIZED
      case software.amazon.awssdk.services.redshift.model.DataShareStatusForProducer.REJECTED     => REJECTED
    }

  /**
   * Unwraps only to the SDK's unrecognised-value constant, because this object holds no copy of
   * the original unknown string.
   */
  case object unknownToSdkVersion extends DataShareStatusForProducer {
    override def unwrap: software.amazon.awssdk.services.redshift.model.DataShareStatusForProducer =
      software.amazon.awssdk.services.redshift.model.DataShareStatusForProducer.UNKNOWN_TO_SDK_VERSION
  }

  case object ACTIVE extends DataShareStatusForProducer {
    override def unwrap: software.amazon.awssdk.services.redshift.model.DataShareStatusForProducer =
      software.amazon.awssdk.services.redshift.model.DataShareStatusForProducer.ACTIVE
  }

  case object AUTHORIZED extends DataShareStatusForProducer {
    override def unwrap: software.amazon.awssdk.services.redshift.model.DataShareStatusForProducer =
      software.amazon.awssdk.services.redshift.model.DataShareStatusForProducer.AUTHORIZED
  }

  case object PENDING_AUTHORIZATION extends DataShareStatusForProducer {
    override def unwrap: software.amazon.awssdk.services.redshift.model.DataShareStatusForProducer =
      software.amazon.awssdk.services.redshift.model.DataShareStatusForProducer.PENDING_AUTHORIZATION
  }

  case object DEAUTHORIZED extends DataShareStatusForProducer {
    override def unwrap: software.amazon.awssdk.services.redshift.model.DataShareStatusForProducer =
      software.amazon.awssdk.services.redshift.model.DataShareStatusForProducer.DEAUTHORIZED
  }

  case object REJECTED extends DataShareStatusForProducer {
    override def unwrap: software.amazon.awssdk.services.redshift.model.DataShareStatusForProducer =
      software.amazon.awssdk.services.redshift.model.DataShareStatusForProducer.REJECTED
  }
}
