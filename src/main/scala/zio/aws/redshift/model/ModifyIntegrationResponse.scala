/*
 * Converts between the Redshift SDK's ModifyIntegrationResponse and an immutable Scala case class
 * whose fields are all Optional. wrap puts a Wrapper around an SDK object, turning each nullable
 * getter into an Optional and each Java list or map into a Scala collection. asEditable then
 * copies that read-only view into the case class. Going back, buildAwsValue sets only the present
 * fields on an SDK builder, and asReadOnly chains buildAwsValue and wrap. Nested errors and tags
 * convert element by element through their own wrap, asEditable and buildAwsValue methods.
 */
package zio.aws.redshift.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

object ModifyIntegrationResponse {

  /**
   * Supplies the BuilderOps extension that gives the SDK builder optionallyWith in buildAwsValue;
   * being lazy, it is created on the first build.
   */
  lazy private val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.redshift.model.ModifyIntegrationResponse] = BuilderHelper.apply

  /**
   * Wrapper's fields are vals, so every getter of impl is read once, right here at wrap time.
   */
  def wrap(impl: software.amazon.awssdk.services.redshift.model.ModifyIntegrationResponse): ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    /**
     * Scalar fields pass through unchanged; errors and tags turn each ReadOnly element back into
     * its editable type, and the resulting Lists fit the case class's Iterable fields.
     */
    def asEditable: ModifyIntegrationResponse = ModifyIntegrationResponse(
      integrationArn.map(value => value),
      integrationName.map(value => value),
      sourceArn.map(value => value),
      targetArn.map(value => value),
      status.map(value => value),
      errors.map(value => value.map(item => item.asEditable)),
      createTime.map(value => value),
      description.map(value => value),
      kmsKeyId.map(value => value),
      additionalEncryptionContext.map(value => value),
      tags.map(value => value.map(item => item.asEditable))
    )
    def integrationArn: Optional[primitives.IntegrationArn]
    def integrationName: Optional[primitives.IntegrationName]
    def sourceArn: Optional[primitives.SourceArn]
    def targetArn: Optional[primitives.TargetArn]
    def status: Optional[ZeroETLIntegrationStatus]
    def errors: Optional[List[IntegrationError.ReadOnly]]
    def createTime: Optional[primitives.TStamp]
    def description: Optional[primitives.Description]
    def kmsKeyId: Optional[String]
    def additionalEncryptionContext: Optional[Map[String, String]]
    def tags: Optional[List[Tag.ReadOnly]]

    /**
     * Each get method succeeds with the value when the field is present and fails with an AwsError
     * naming the field when it is Absent. For example, if the SDK object's status() returned null,
     * getStatus fails, naming "status".
     */
    def getIntegrationArn: ZIO[Any, AwsError, primitives.IntegrationArn] =
      AwsError.unwrapOptionField("integrationArn", integrationArn)
    def getIntegrationName: ZIO[Any, AwsError, primitives.IntegrationName] =
      AwsError.unwrapOptionField("integrationName", integrationName)
    def getSourceArn: ZIO[Any, AwsError, primitives.SourceArn] = AwsError.unwrapOptionField("sourceArn", sourceArn)
    def getTargetArn: ZIO[Any, AwsError, primitives.TargetArn] = AwsError.unwrapOptionField("targetArn", targetArn)
    def getStatus: ZIO[Any, AwsError, ZeroETLIntegrationStatus] = AwsError.unwrapOptionField("status", status)
    def getErrors: ZIO[Any, AwsError, List[IntegrationError.ReadOnly]] = AwsError.unwrapOptionField("errors", errors)
    def getCreateTime: ZIO[Any, AwsError, primitives.TStamp] = AwsError.unwrapOptionField("createTime", createTime)
    def getDescription: ZIO[Any, AwsError, primitives.Description] = AwsError.unwrapOptionField("description", description)
    def getKmsKeyId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("kmsKeyId", kmsKeyId)
    def getAdditionalEncryptionContext: ZIO[Any, AwsError, Map[String, String]] =
      AwsError.unwrapOptionField("additionalEncryptionContext", additionalEncryptionContext)
    def getTags: ZIO[Any, AwsError, List[Tag.ReadOnly]] = AwsError.unwrapOptionField("tags", tags)
  }
  /**
   * Every val below is computed when the Wrapper is built, so later reads only return the stored
   * Optionals.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.redshift.model.ModifyIntegrationResponse
  ) extends zio.aws.redshift.model.ModifyIntegrationResponse.ReadOnly {
    /**
     * optionalFromNullable maps a null getter result to Absent, and a present string is wrapped
     * into its primitive type.
     */
    override val integrationArn: Optional[primitives.IntegrationArn]            =
      optionalFromNullable(impl.integrationArn()).map(value => primitives.IntegrationArn.wrap(value))
    override val integrationName: Optional[primitives.IntegrationName]          =
      optionalFromNullable(impl.integrationName()).map(value => primitives.IntegrationName.wrap(value))
    override val sourceArn: Optional[primitives.SourceArn]                      =
      optionalFromNullable(impl.sourceArn()).map(value => primitives.SourceArn.wrap(value))
    override val targetArn: Optional[primitives.TargetArn]                      =
      optionalFromNullable(impl.targetArn()).map(value => primitives.TargetArn.wrap(value))
    override val status: Optional[ZeroETLIntegrationStatus]                     =
      optionalFromNullable(impl.status()).map(value => ZeroETLIntegrationStatus.wrap(value))
    override val errors: Optional[List[IntegrationError.ReadOnly]]              =
      // A null list gives Absent; otherwise each SDK IntegrationError is wrapped, and toList
      // builds an immutable Scala List.
      optionalFromNullable(impl.errors()).map(value => value.asScala.map(item => IntegrationError.wrap(item)).toList)
    override val createTime: Optional[primitives.TStamp]                        =
      optionalFromNullable(impl.createTime()).map(value => primitives.TStamp.wrap(value))
    override val description: Optional[primitives.Description]                  =
      optionalFromNullable(impl.description()).map(value => primitives.Description.wrap(value))
    override val kmsKeyId: Optional[String]                                     = optionalFromNullable(impl.kmsKeyId()).map(value => value)
    /**
     * The Java map is viewed through asScala, and toMap builds an immutable Scala Map with the
     * same pairs; a null map gives Absent.
     */
    override val additionalEncryptionContext: Optional[Map[String, String]]     = optionalFromNullable(
      impl.additionalEncryptionContext()
    ).map(value => value.asScala.map { case (key, value) => key -> value }.toMap)
    override val tags: Optional[List[Tag.ReadOnly]]                             =
      optionalFromNullable(impl.tags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }
}

/**
 * Every field defaults to Absent, so a caller names only the fields it has; errors and tags accept
 * any Iterable.
 */
@scala.annotation.nowarn("msg=used")
final case class ModifyIntegrationResponse(
  integrationArn: Optional[primitives.IntegrationArn] = Optional.Absent,
  integrationName: Optional[primitives.IntegrationName] = Optional.Absent,
  sourceArn: Optional[primitives.SourceArn] = Optional.Absent,
  targetArn: Optional[primitives.TargetArn] = Optional.Absent,
  status: Optional[ZeroETLIntegrationStatus] = Optional.Absent,
  errors: Optional[Iterable[IntegrationError]] = Optional.Absent,
  createTime: Optional[primitives.TStamp] = Optional.Absent,
  description: Optional[primitives.Description] = Optional.Absent,
  kmsKeyId: Optional[String] = Optional.Absent,
  additionalEncryptionContext: Optional[Map[String, String]] = Optional.Absent,
  tags: Optional[Iterable[Tag]] = Optional.Absent
) { self =>
  /**
   * optionallyWith calls the builder setter only for a Present value, so Absent fields stay unset.
   * For example, ModifyIntegrationResponse(kmsKeyId = Optional.Present("k")) builds an SDK object
   * with only kmsKeyId set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.redshift.model.ModifyIntegrationResponse = {
    import ModifyIntegrationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.redshift.model.ModifyIntegrationResponse
      .builder()
      .optionallyWith(integrationArn.map(value => primitives.IntegrationArn.unwrap(value)))(_.integrationArn)
      .optionallyWith(integrationName.map(value => primitives.IntegrationName.unwrap(value)))(_.integrationName)
      .optionallyWith(sourceArn.map(value => primitives.SourceArn.unwrap(value)))(_.sourceArn)
      .optionallyWith(targetArn.map(value => primitives.TargetArn.unwrap(value)))(_.targetArn)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(errors.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.errors)
      .optionallyWith(createTime.map(value => primitives.TStamp.unwrap(value)))(_.createTime)
      .optionallyWith(description.map(value => primitives.Description.unwrap(value)))(_.description)
      .optionallyWith(kmsKeyId.map(value => value))(_.kmsKeyId)
      .optionallyWith(
        additionalEncryptionContext.map(value => value.map { case (key, value) => key -> value }.asJava)
      )(_.additionalEncryptionContext)
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .build()
  }
  /**
   * Round-trips through a freshly built SDK object, so the view shows exactly what buildAwsValue
   * would send.
   */
  def asReadOnly: ModifyIntegrationResponse.ReadOnly = ModifyIntegrationResponse.wrap(buildAwsValue())
}
