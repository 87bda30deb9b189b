/*
 * Maps the SDK's ApplicationType constants to Scala case objects and back. wrap pattern-matches an
 * SDK constant to its case object, and each object's unwrap returns that same constant.
 */
package zio.aws.redshift.model

/**
 * Each case object wraps one SDK constant, and wrap(t.unwrap) == t holds.
 */
sealed trait ApplicationType {
  def unwrap: software.amazon.awssdk.services.redshift.model.ApplicationType
}

object ApplicationType {
  /**
   * A null argument or an unlisted SDK constant throws scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.redshift.model.ApplicationType): ApplicationType =
    value match {
      // The SDK's catch-all constant has its own case object, so a value the SDK itself could not
      // name still wraps without throwing.
      case software.amazon.awssdk.services.redshift.model.ApplicationType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.redshift.model.ApplicationType.NONE => None
      case software.amazon.awssdk.services.redshift.model.ApplicationType.LAKEHOUSE => Lakehouse
    }

  case object unknownToSdkVersion extends ApplicationType {
    override def unwrap: software.amazon.awssdk.services.redshift.model.ApplicationType =
      software.amazon.awssdk.services.redshift.model.ApplicationType.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Inside this object, None names this case object and shadows scala.None, so Option's None needs
   * its qualified name here.
   */
  case object None extends ApplicationType {
    override def unwrap: software.amazon.awssdk.services.redshift.model.ApplicationType =
      software.amazon.awssdk.services.redshift.model.ApplicationType.NONE
  }

  case object Lakehouse extends ApplicationType {
    override def unwrap: software.amazon.awssdk.services.redshift.model.ApplicationType =
      software.amazon.awssdk.services.redshift.model.ApplicationType.LAKEHOUSE
  }
}
