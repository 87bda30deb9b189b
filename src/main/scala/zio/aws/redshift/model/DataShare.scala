/*
 * Converts a Redshift data share between an immutable Scala case class of optional fields and the
 * AWS SDK's Java model. buildAwsValue copies each present field into the SDK builder and turns
 * nested associations and the type enum into their SDK forms. wrap goes the other way: it gives a
 * ReadOnly view whose fields are read from the SDK object once, with nulls becoming Absent.
 * asEditable turns that view back into the case class, and asReadOnly chains buildAwsValue and
 * wrap.
 */
package zio.aws.redshift.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

final case class DataShare(
  dataShareArn: Optional[String] = Optional.Absent,
  producerArn: Optional[String] = Optional.Absent,
  allowPubliclyAccessibleConsumers: Optional[Boolean] = Optional.Absent,
  dataShareAssociations: Optional[Iterable[DataShareAssociation]] = Optional.Absent,
  managedBy: Optional[String] = Optional.Absent,
  dataShareType: Optional[DataShareType] = Optional.Absent
) {
  /**
   * For an Absent field, optionallyWith leaves the builder setter uncalled, so that field stays
   * unset on the SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.redshift.model.DataShare = {
    import DataShare.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.redshift.model.DataShare
      .builder()
      .optionallyWith(dataShareArn.map(value => value))(_.dataShareArn)
      .optionallyWith(producerArn.map(value => value))(_.producerArn)
      .optionallyWith(allowPubliclyAccessibleConsumers.map(value => value: java.lang.Boolean))(
        _.allowPubliclyAccessibleConsumers
      )
      .optionallyWith(
        dataShareAssociations.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.dataShareAssociations)
      .optionallyWith(managedBy.map(value => value))(_.managedBy)
      .optionallyWith(dataShareType.map(value => value.unwrap))(_.dataShareType)
      .build
  }
  /**
   * Going through the SDK object gives the same view that wrap gives for values from the service.
   */
  def asReadOnly: DataShare.ReadOnly = DataShare.wrap(buildAwsValue())
}
object DataShare {
  /**
   * Being lazy, the helper is made on the first call to buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.redshift.model.DataShare] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Nested associations are turned back into editable case classes one by one.
     */
    def asEditable: DataShare = DataShare(
      dataShareArn.map(value => value),
      producerArn.map(value => value),
      allowPubliclyAccessibleConsumers.map(value => value),
      dataShareAssociations.map(value => value.map(item => item.asEditable)),
      managedBy.map(value => value),
      dataShareType.map(value => value)
    )
    def dataShareArn: Optional[String]
    def producerArn: Optional[String]
    def allowPubliclyAccessibleConsumers: Optional[Boolean]
    def dataShareAssociations: Optional[List[DataShareAssociation.ReadOnly]]
    def managedBy: Optional[String]
    def dataShareType: Optional[DataShareType]
    /**
     * These getters fail with an AwsError naming the field when it is Absent, and succeed with its
     * value otherwise.
     */
    def getDataShareArn: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("dataShareArn", dataShareArn)
    def getProducerArn: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("producerArn", producerArn)
    def getAllowPubliclyAccessibleConsumers: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("allowPubliclyAccessibleConsumers", allowPubliclyAccessibleConsumers)
    def getDataShareAssociations: ZIO[Any, AwsError, List[DataShareAssociation.ReadOnly]] =
      AwsError.unwrapOptionField("dataShareAssociations", dataShareAssociations)
    def getManagedBy: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("managedBy", managedBy)
    def getDataShareType: ZIO[Any, AwsError, DataShareType] =
      AwsError.unwrapOptionField("dataShareType", dataShareType)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.redshift.model.DataShare) extends ReadOnly {
    /**
     * Each val reads its SDK getter once, when the wrapper is built, and a null result becomes
     * Absent.
     */
    override val dataShareArn: Optional[String] = optionalFromNullable(impl.dataShareArn()).map(value => value)
    override val producerArn: Optional[String] = optionalFromNullable(impl.producerArn()).map(value => value)
    override val allowPubliclyAccessibleConsumers: Optional[Boolean] =
      optionalFromNullable(impl.allowPubliclyAccessibleConsumers()).map(value => value: Boolean)
    override val dataShareAssociations: Optional[List[DataShareAssociation.ReadOnly]] =
      // toList copies the associations into an immutable list when the wrapper is built, wrapping
      // each item.
      optionalFromNullable(impl.dataShareAssociations())
        .map(value => value.asScala.map(item => DataShareAssociation.wrap(item)).toList)
    override val managedBy: Optional[String] = optionalFromNullable(impl.managedBy()).map(value => value)
    override val dataShareType: Optional[DataShareType] =
      optionalFromNullable(impl.dataShareType()).map(value => DataShareType.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.redshift.model.DataShare): ReadOnly = new Wrapper(impl)
}
