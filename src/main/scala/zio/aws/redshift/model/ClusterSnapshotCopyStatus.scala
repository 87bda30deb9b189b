/*
 * Holds a cluster's snapshot copy status as four optional fields and converts it to and from the
 * SDK object. buildAwsValue sets only Present fields on an SDK builder. wrap exposes an SDK object
 * as a ReadOnly whose values are captured when it is built. asReadOnly chains these two steps, and
 * asEditable copies the ReadOnly values back into the case class.
 */
package zio.aws.redshift.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The status of the cross-region snapshot copy of a cluster.
  */
final case class ClusterSnapshotCopyStatus(
  destinationRegion: Optional[String] = Optional.Absent,
  retentionPeriod: Optional[Long] = Optional.Absent,
  manualSnapshotRetentionPeriod: Optional[primitives.Integer] = Optional.Absent,
  snapshotCopyGrantName: Optional[String] = Optional.Absent
) {
  /**
   * An Absent field skips its setter, so it stays unset on the SDK value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.redshift.model.ClusterSnapshotCopyStatus = {
    import ClusterSnapshotCopyStatus.zioAwsBuilderHelper.BuilderOps
    // The numeric fields are ascribed to java.lang.Long and java.lang.Integer because the SDK
    // setters take boxed types; the ascription lets Scala's implicit boxing apply before the
    // setter is called.
    software.amazon.awssdk.services.redshift.model.ClusterSnapshotCopyStatus
      .builder()
      .optionallyWith(destinationRegion.map(value => value))(_.destinationRegion)
      .optionallyWith(retentionPeriod.map(value => value: java.lang.Long))(_.retentionPeriod)
      .optionallyWith(manualSnapshotRetentionPeriod.map(value => value: java.lang.Integer))(_.manualSnapshotRetentionPeriod)
      .optionallyWith(snapshotCopyGrantName.map(value => value))(_.snapshotCopyGrantName)
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so the result is a separate snapshot rather than a
   * live view of this case class.
   */
  def asReadOnly: ClusterSnapshotCopyStatus.ReadOnly = ClusterSnapshotCopyStatus.wrap(buildAwsValue())
}

object ClusterSnapshotCopyStatus {
  /**
   * Created on the first buildAwsValue call; its BuilderOps import supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.redshift.model.ClusterSnapshotCopyStatus] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional and follow the case class parameter order, so adding or reordering
     * a field means changing both places together.
     */
    def asEditable: ClusterSnapshotCopyStatus =
      ClusterSnapshotCopyStatus(
        destinationRegion.map(value => value),
        retentionPeriod.map(value => value),
        manualSnapshotRetentionPeriod.map(value => value),
        snapshotCopyGrantName.map(value => value)
      )
    def destinationRegion: Optional[String]
    def retentionPeriod: Optional[Long]
    def manualSnapshotRetentionPeriod: Optional[primitives.Integer]
    def snapshotCopyGrantName: Optional[String]

    /**
     * Each getter fails with an AwsError naming the field when it is Absent.
     */
    def getDestinationRegion: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("destinationRegion", destinationRegion)
    /**
     * For example, retentionPeriod Present(7) yields a success of 7.
     */
    def getRetentionPeriod: ZIO[Any, AwsError, Long] = AwsError.unwrapOptionField("retentionPeriod", retentionPeriod)
    def getManualSnapshotRetentionPeriod: ZIO[Any, AwsError, primitives.Integer] = AwsError.unwrapOptionField("manualSnapshotRetentionPeriod", manualSnapshotRetentionPeriod)
    def getSnapshotCopyGrantName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("snapshotCopyGrantName", snapshotCopyGrantName)
  }

  /**
   * Each field is read from impl once, when the wrapper is built. A null becomes Absent.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.redshift.model.ClusterSnapshotCopyStatus) extends ClusterSnapshotCopyStatus.ReadOnly {
    override val destinationRegion: Optional[String] =
      optionalFromNullable(impl.destinationRegion()).map(value => value)
    override val retentionPeriod: Optional[Long] =
      // The ascription unboxes java.lang.Long. It runs only inside map, after optionalFromNullable
      // has turned a null into Absent, so unboxing never meets null.
      optionalFromNullable(impl.retentionPeriod()).map(value => value: Long)
    override val manualSnapshotRetentionPeriod: Optional[primitives.Integer] =
      // The boxed SDK integer is ascribed to primitives.Integer, the field's declared type.
      optionalFromNullable(impl.manualSnapshotRetentionPeriod()).map(value => value: primitives.Integer)
    override val snapshotCopyGrantName: Optional[String] =
      optionalFromNullable(impl.snapshotCopyGrantName()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.redshift.model.ClusterSnapshotCopyStatus): ClusterSnapshotCopyStatus.ReadOnly = new Wrapper(impl)
}
