/*
 * Converts the Redshift data-share association response between a Scala case class of Optional
 * fields and the AWS SDK Java object, in both directions. buildAwsValue copies each present field
 * onto an SDK builder. wrap puts a read-only view over an SDK object, and asEditable copies that
 * view back into the case class. asReadOnly chains buildAwsValue and wrap, so every call builds a
 * new SDK object. Nested associations and the share type are converted by their own wrap,
 * buildAwsValue and unwrap members.
 */
package zio.aws.redshift.model

import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper

final case class AssociateDataShareConsumerResponse(
  dataShareArn: Optional[String] = Optional.Absent,
  producerArn: Optional[String] = Optional.Absent,
  allowPubliclyAccessibleConsumers: Optional[Boolean] = Optional.Absent,
  dataShareAssociations: Optional[
    Iterable[DataShareAssociation]
  ] = Optional.Absent,
  managedBy: Optional[String] = Optional.Absent,
  dataShareType: Optional[DataShareType] = Optional.Absent
) {
  /**
   * optionallyWith calls the setter only for a present field, so an Absent field leaves that
   * builder property untouched. The Boolean is boxed to java.lang.Boolean to match the setter
   * type, and each association is built before the list becomes a Java collection.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.redshift.model.AssociateDataShareConsumerResponse = {
    import AssociateDataShareConsumerResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.redshift.model.AssociateDataShareConsumerResponse
      .builder()
      .optionallyWith(dataShareArn.map(value => value))(_.dataShareArn)
      .optionallyWith(producerArn.map(value => value))(_.producerArn)
      .optionallyWith(
        allowPubliclyAccessibleConsumers.map(value => value: java.lang.Boolean)
      )(_.allowPubliclyAccessibleConsumers)
      .optionallyWith(
        dataShareAssociations.map(value =>
          value.map(item => item.buildAwsValue()).asJavaCollection
        )
      )(_.dataShareAssociations)
      .optionallyWith(managedBy.map(value => value))(_.managedBy)
      .optionallyWith(dataShareType.map(value => value.unwrap))(
        _.dataShareType
      )
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so the nested associations come back as ReadOnly
   * wrappers rather than the original case class items.
   */
  def asReadOnly: AssociateDataShareConsumerResponse.ReadOnly =
    AssociateDataShareConsumerResponse.wrap(buildAwsValue())
}
object AssociateDataShareConsumerResponse {
  /**
   * Lazy and private: it is created on the first buildAwsValue call and supplies the BuilderOps
   * syntax imported there.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.redshift.model.AssociateDataShareConsumerResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Associations are turned back with each item's asEditable, so the result holds editable
     * values rather than read-only views.
     */
    def asEditable: AssociateDataShareConsumerResponse =
      AssociateDataShareConsumerResponse(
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
    def dataShareAssociations: Optional[
      List[DataShareAssociation.ReadOnly]
    ]
    def managedBy: Optional[String]
    def dataShareType: Optional[DataShareType]

    /**
     * Each get accessor fails with an AwsError naming the field when the value is Absent. This
     * lets callers handle a missing field in ZIO's error channel instead of matching on Optional.
     */
    def getDataShareArn: zio.IO[zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("dataShareArn", dataShareArn)
    def getProducerArn: zio.IO[zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("producerArn", producerArn)
    def getAllowPubliclyAccessibleConsumers
      : zio.IO[zio.aws.core.AwsError, Boolean] =
      zio.aws.core.AwsError.unwrapOptionField(
        "allowPubliclyAccessibleConsumers",
        allowPubliclyAccessibleConsumers
      )
    def getDataShareAssociations: zio.IO[zio.aws.core.AwsError, List[
      DataShareAssociation.ReadOnly
    ]] =
      zio.aws.core.AwsError.unwrapOptionField(
        "dataShareAssociations",
        dataShareAssociations
      )
    def getManagedBy: zio.IO[zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("managedBy", managedBy)
    def getDataShareType: zio.IO[zio.aws.core.AwsError, DataShareType] =
      zio.aws.core.AwsError.unwrapOptionField("dataShareType", dataShareType)
  }
  /**
   * The overrides are vals, so each SDK getter is read and converted once, when the Wrapper is
   * built, and a null result becomes Absent. The Boolean is unboxed, and the association
   * collection is copied into a Scala List of wrapped items.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.redshift.model.AssociateDataShareConsumerResponse
  ) extends AssociateDataShareConsumerResponse.ReadOnly {
    override val dataShareArn: Optional[String] =
      optionalFromNullable(impl.dataShareArn()).map(value => value)
    override val producerArn: Optional[String] =
      optionalFromNullable(impl.producerArn()).map(value => value)
    override val allowPubliclyAccessibleConsumers: Optional[Boolean] =
      optionalFromNullable(impl.allowPubliclyAccessibleConsumers())
        .map(value => value: Boolean)
    override val dataShareAssociations
      : Optional[List[DataShareAssociation.ReadOnly]] =
      optionalFromNullable(impl.dataShareAssociations())
        .map(value => value.asScala.map(item => DataShareAssociation.wrap(item)).toList)
    override val managedBy: Optional[String] =
      optionalFromNullable(impl.managedBy()).map(value => value)
    override val dataShareType: Optional[DataShareType] =
      optionalFromNullable(impl.dataShareType()).map(value => DataShareType.wrap(value))
  }

  /**
   * Wrapper is private, so this is the only way to get a ReadOnly view of an SDK response.
   * asReadOnly also relies on it.
   */
  def wrap(
    impl: software.amazon.awssdk.services.redshift.model.AssociateDataShareConsumerResponse
  ): AssociateDataShareConsumerResponse.ReadOnly = new Wrapper(impl)
}
