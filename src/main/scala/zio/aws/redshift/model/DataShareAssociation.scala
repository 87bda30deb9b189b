/*
 * Models one consumer's association with a datashare as seven optional fields. buildAwsValue maps
 * each Present field to its SDK form: the status enum is unwrapped, timestamps go through
 * TStamp.unwrap and Booleans are boxed. wrap builds a ReadOnly view that converts the SDK values
 * back when it is constructed. asReadOnly chains buildAwsValue and wrap, and asEditable rebuilds
 * the case class from a view.
 */
package zio.aws.redshift.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A consumer's association with a datashare.
  */
final case class DataShareAssociation(
  consumerIdentifier: Optional[String] = Optional.Absent,
  status: Optional[DataShareStatus] = Optional.Absent,
  consumerRegion: Optional[String] = Optional.Absent,
  createdDate: Optional[primitives.TStamp] = Optional.Absent,
  statusChangeDate: Optional[primitives.TStamp] = Optional.Absent,
  producerAllowedWrites: Optional[Boolean] = Optional.Absent,
  consumerAcceptedWrites: Optional[Boolean] = Optional.Absent
) {
  /**
   * An Absent field skips its setter, so it stays unset on the SDK value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.redshift.model.DataShareAssociation = {
    import DataShareAssociation.zioAwsBuilderHelper.BuilderOps
    // Each field is converted independently. For example, with only status Present(ACTIVE), the
    // builder gets just status set to the SDK's ACTIVE constant and all six other fields stay
    // unset.
    software.amazon.awssdk.services.redshift.model.DataShareAssociation
      .builder()
      .optionallyWith(consumerIdentifier.map(value => value))(_.consumerIdentifier)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(consumerRegion.map(value => value))(_.consumerRegion)
      .optionallyWith(createdDate.map(value => primitives.TStamp.unwrap(value)))(_.createdDate)
      .optionallyWith(statusChangeDate.map(value => primitives.TStamp.unwrap(value)))(_.statusChangeDate)
      .optionallyWith(producerAllowedWrites.map(value => value: java.lang.Boolean))(_.producerAllowedWrites)
      .optionallyWith(consumerAcceptedWrites.map(value => value: java.lang.Boolean))(_.consumerAcceptedWrites)
      .build()
  }

  /**
   * The view is built from a new SDK object, so later case class copies do not affect it.
   */
  def asReadOnly: DataShareAssociation.ReadOnly = DataShareAssociation.wrap(buildAwsValue())
}

object DataShareAssociation {
  /**
   * Lazily created helper whose BuilderOps import gives buildAwsValue its optionallyWith steps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.redshift.model.DataShareAssociation] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Fields are passed positionally in the case class order, so the order here must match the
     * constructor's order.
     */
    def asEditable: DataShareAssociation =
      DataShareAssociation(
        consumerIdentifier.map(value => value),
        status.map(value => value),
        consumerRegion.map(value => value),
        createdDate.map(value => value),
        statusChangeDate.map(value => value),
        producerAllowedWrites.map(value => value),
        consumerAcceptedWrites.map(value => value)
      )
    def consumerIdentifier: Optional[String]
    def status: Optional[DataShareStatus]
    def consumerRegion: Optional[String]
    def createdDate: Optional[primitives.TStamp]
    def statusChangeDate: Optional[primitives.TStamp]
    def producerAllowedWrites: Optional[Boolean]
    def consumerAcceptedWrites: Optional[Boolean]

    /**
     * Each getter fails with an AwsError naming the field when it is Absent.
     */
    def getConsumerIdentifier: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("consumerIdentifier", consumerIdentifier)
    def getStatus: ZIO[Any, AwsError, DataShareStatus] = AwsError.unwrapOptionField("status", status)
    def getConsumerRegion: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("consumerRegion", consumerRegion)
    def getCreatedDate: ZIO[Any, AwsError, primitives.TStamp] = AwsError.unwrapOptionField("createdDate", createdDate)
    def getStatusChangeDate: ZIO[Any, AwsError, primitives.TStamp] = AwsError.unwrapOptionField("statusChangeDate", statusChangeDate)
    def getProducerAllowedWrites: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("producerAllowedWrites", producerAllowedWrites)
    def getConsumerAcceptedWrites: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("consumerAcceptedWrites", consumerAcceptedWrites)
  }

  /**
   * Each field is read from impl once, when the wrapper is built. A null becomes Absent.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.redshift.model.DataShareAssociation) extends DataShareAssociation.ReadOnly {
    override val consumerIdentifier: Optional[String] =
      optionalFromNullable(impl.consumerIdentifier()).map(value => value)
    override val status: Optional[DataShareStatus] =
      // DataShareStatus.wrap runs while this wrapper is constructed, so an unlisted SDK status
      // throws MatchError from DataShareAssociation.wrap itself rather than later from getStatus.
      optionalFromNullable(impl.status()).map(value => DataShareStatus.wrap(value))
    override val consumerRegion: Optional[String] =
      optionalFromNullable(impl.consumerRegion()).map(value => value)
    override val createdDate: Optional[primitives.TStamp] =
      // A non-null SDK timestamp is wrapped as primitives.TStamp. createdDate and statusChangeDate
      // are read separately, so either one can be Absent while the other is Present.
      optionalFromNullable(impl.createdDate()).map(value => primitives.TStamp(value))
    override val statusChangeDate: Optional[primitives.TStamp] =
      optionalFromNullable(impl.statusChangeDate()).map(value => primitives.TStamp(value))
    override val producerAllowedWrites: Optional[Boolean] =
      // The unboxing to Boolean happens only after the null check, so an unset SDK flag becomes
      // Absent rather than false.
      optionalFromNullable(impl.producerAllowedWrites()).map(value => value: Boolean)
    override val consumerAcceptedWrites: Optional[Boolean] =
      optionalFromNullable(impl.consumerAcceptedWrites()).map(value => value: Boolean)
  }

  def wrap(impl: software.amazon.awssdk.services.redshift.model.DataShareAssociation): DataShareAssociation.ReadOnly = new Wrapper(impl)
}
