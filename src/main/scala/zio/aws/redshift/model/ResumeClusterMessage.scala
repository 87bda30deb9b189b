package zio.aws.redshift.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The cluster to resume.
  */
final case class ResumeClusterMessage(
  clusterIdentifier: Optional[String] = Optional.Absent
) {
  /**
   * An Absent field skips its setter, so it stays unset on the SDK value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.redshift.model.ResumeClusterMessage = {
    import ResumeClusterMessage.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.redshift.model.ResumeClusterMessage
      .builder()
      .optionallyWith(clusterIdentifier.map(value => value))(_.clusterIdentifier)
      .build()
  }

  def asReadOnly: ResumeClusterMessage.ReadOnly = ResumeClusterMessage.wrap(buildAwsValue())
}

object ResumeClusterMessage {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.redshift.model.ResumeClusterMessage] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ResumeClusterMessage =
      ResumeClusterMessage(
        clusterIdentifier.map(value => value)
      )
    def clusterIdentifier: Optional[String]

    /**
     * Each getter fails with an AwsError naming the field when it is Absent.
     */
    def getClusterIdentifier: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("clusterIdentifier", clusterIdentifier)
  }

  /**
   * Each field is read from impl once, when the wrapper is built. A null becomes Absent.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.redshift.model.ResumeClusterMessage) extends ResumeClusterMessage.ReadOnly {
    override val clusterIdentifier: Optional[String] =
      optionalFromNullable(impl.clusterIdentifier()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.redshift.model.ResumeClusterMessage): ResumeClusterMessage.ReadOnly = new Wrapper(impl)
}
