/*
 * Stand-in for the SDK's Cluster, whose 66 fields and own nested types would outgrow all the
 * files that use it: it carries only clusterIdentifier, clusterStatus and
 * clusterSnapshotCopyStatus, and the SDK value it builds leaves every other field unset.
 */
package zio.aws.redshift.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Cluster(
  clusterIdentifier: Optional[String] = Optional.Absent,
  clusterStatus: Optional[String] = Optional.Absent,
  clusterSnapshotCopyStatus: Optional[ClusterSnapshotCopyStatus] = Optional.Absent
) {
  /**
   * An Absent field skips its setter, so it stays unset on the SDK value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.redshift.model.Cluster = {
    import Cluster.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.redshift.model.Cluster
      .builder()
      .optionallyWith(clusterIdentifier.map(value => value))(_.clusterIdentifier)
      .optionallyWith(clusterStatus.map(value => value))(_.clusterStatus)
      .optionallyWith(clusterSnapshotCopyStatus.map(value => value.buildAwsValue()))(_.clusterSnapshotCopyStatus)
      .build()
  }

  def asReadOnly: Cluster.ReadOnly = Cluster.wrap(buildAwsValue())
}

object Cluster {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.redshift.model.Cluster] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Cluster =
      Cluster(
        clusterIdentifier.map(value => value),
        clusterStatus.map(value => value),
        clusterSnapshotCopyStatus.map(value => value.asEditable)
      )
    def clusterIdentifier: Optional[String]
    def clusterStatus: Optional[String]
    def clusterSnapshotCopyStatus: Optional[ClusterSnapshotCopyStatus.ReadOnly]

    /**
     * Each getter fails with an AwsError naming the field when it is Absent.
     */
    def getClusterIdentifier: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("clusterIdentifier", clusterIdentifier)
    def getClusterStatus: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("clusterStatus", clusterStatus)
    def getClusterSnapshotCopyStatus: ZIO[Any, AwsError, ClusterSnapshotCopyStatus.ReadOnly] = AwsError.unwrapOptionField("clusterSnapshotCopyStatus", clusterSnapshotCopyStatus)
  }

  /**
   * Each field is read from impl once, when the wrapper is built. A null becomes Absent.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.redshift.model.Cluster) extends Cluster.ReadOnly {
    override val clusterIdentifier: Optional[String] =
      optionalFromNullable(impl.clusterIdentifier()).map(value => value)
    override val clusterStatus: Optional[String] =
      optionalFromNullable(impl.clusterStatus()).map(value => value)
    override val clusterSnapshotCopyStatus: Optional[ClusterSnapshotCopyStatus.ReadOnly] =
      optionalFromNullable(impl.clusterSnapshotCopyStatus()).map(value => ClusterSnapshotCopyStatus.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.redshift.model.Cluster): Cluster.ReadOnly = new Wrapper(impl)
}
