/*
 * Converts this response between the AWS SDK Java object and an immutable Scala case class that
 * holds an optional cluster. buildAwsValue turns the case class into the SDK object, wrap exposes
 * an SDK object as a ReadOnly view, and asEditable turns that view back into the case class.
 */
package zio.aws.redshift.model

import zio.prelude.data.Optional

final case class EnableSnapshotCopyResponse(cluster: Optional[Cluster] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.redshift.model.EnableSnapshotCopyResponse = {
    import EnableSnapshotCopyResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.redshift.model.EnableSnapshotCopyResponse
      .builder()
      .optionallyWith(cluster.map(value => value.buildAwsValue()))(_.cluster)
      .build()
  }
  def asReadOnly: EnableSnapshotCopyResponse.ReadOnly =
    // Builds the SDK object and wraps it, so this view comes from the same path as SDK responses.
    EnableSnapshotCopyResponse.wrap(buildAwsValue())
}
object EnableSnapshotCopyResponse {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.redshift.model.EnableSnapshotCopyResponse
  ] = zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: EnableSnapshotCopyResponse = EnableSnapshotCopyResponse(cluster.map(value => value.asEditable))
    def cluster: Optional[Cluster.ReadOnly]
    def getCluster: zio.ZIO[Any, zio.aws.core.AwsError, Cluster.ReadOnly] =
      // Fails with an AwsError naming "cluster" when the field is absent.
      zio.aws.core.AwsError.unwrapOptionField("cluster", cluster)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.redshift.model.EnableSnapshotCopyResponse
  ) extends EnableSnapshotCopyResponse.ReadOnly {
    override val cluster: Optional[Cluster.ReadOnly] =
      // Evaluated once when the wrapper is built: a null SDK cluster becomes Absent, and any other
      // value is wrapped as Cluster.ReadOnly.
      zio.aws.core.internal.optionalFromNullable(impl.cluster()).map(value => Cluster.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.redshift.model.EnableSnapshotCopyResponse
  ): EnableSnapshotCopyResponse.ReadOnly = new Wrapper(impl)
}
