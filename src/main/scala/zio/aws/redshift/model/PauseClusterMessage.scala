package zio.aws.redshift.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The cluster to pause.
  */
final case class PauseClusterMessage(
  clusterIdentifier: Optional[String] = Optional.Absent
) {
  /**
   * An Absent field skips its setter, so it stays unset on the SDK value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.redshift.model.PauseClusterMessage = {
    import PauseClusterMessage.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.redshift.model.PauseClusterMessage
      .builder()
      .optionallyWith(clusterIdentifier.map(value => value))(_.clusterIdentifier)
      .build()
  }

  def asReadOnly: PauseClusterMessage.ReadOnly = PauseClusterMessage.wrap(buildAwsValue())
}

object PauseClusterMessage {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.redshift.model.PauseClusterMessage] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PauseClusterMessage =
      PauseClusterMessage(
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
  final private class Wrapper(impl: software.amazon.awssdk.services.redshift.model.PauseClusterMessage) extends PauseClusterMessage.ReadOnly {
    override val clusterIdentifier: Optional[String] =
      optionalFromNullable(impl.clusterIdentifier()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.redshift.model.PauseClusterMessage): PauseClusterMessage.ReadOnly = new Wrapper(impl)
}
