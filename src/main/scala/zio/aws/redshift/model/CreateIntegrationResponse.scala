package zio.aws.redshift.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

/** The result of the `CreateIntegration` action.
  *
  * @param integrationArn
  *   The Amazon Resource Name (ARN) of the integration.
  * @param integrationName
  *   The name of the integration.
  * @param sourceArn
  *   The Amazon Resource Name (ARN) of the source of the integration.
  * @param targetArn
  *   The Amazon Resource Name (ARN) of the target of the integration.
  * @param status
  *   The status of the integration.
  * @param errors
  *   Any errors associated with the integration.
  * @param createTime
  *   The time when the integration was created.
  * @param description
  *   A description of the integration.
  * @param kmsKeyId
  *   The Key Management Service (KMS) key ID of the encryption key for the integration.
  * @param additionalEncryptionContext
  *   The encryption context for the integration.
  * @param tags
  *   The tags that are associated with the integration.
  */
final case class CreateIntegrationResponse(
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
) {
  /**
   * Converts to the SDK value. Each Absent field is skipped by optionallyWith, so the builder
   * leaves it unset and its SDK getter returns null. Present values are unwrapped from their
   * newtype before being set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.redshift.model.CreateIntegrationResponse = {
    import CreateIntegrationResponse.zioAwsBuilderHelper.BuilderOps
    import primitives.{
      IntegrationArn,
      IntegrationName,
      SourceArn,
      TargetArn,
      TStamp,
      Description => primitivesDescription
    }
    // Nested errors and tags are converted item by item through their own buildAwsValue. A Present
    // empty collection is still set on the builder, so it stays distinct from Absent.
    software.amazon.awssdk.services.redshift.model.CreateIntegrationResponse
      .builder()
      .optionallyWith(integrationArn.map(value => IntegrationArn.unwrap(value)))(_.integrationArn)
      .optionallyWith(integrationName.map(value => IntegrationName.unwrap(value)))(_.integrationName)
      .optionallyWith(sourceArn.map(value => SourceArn.unwrap(value)))(_.sourceArn)
      .optionallyWith(targetArn.map(value => TargetArn.unwrap(value)))(_.targetArn)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(errors.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.errors)
      .optionallyWith(createTime.map(value => TStamp.unwrap(value)))(_.createTime)
      .optionallyWith(description.map(value => primitivesDescription.unwrap(value)))(_.description)
      .optionallyWith(kmsKeyId.map(value => value))(_.kmsKeyId)
      .optionallyWith(additionalEncryptionContext.map(value => value.map { case (key, value) => key -> value }.asJava))(
        _.additionalEncryptionContext
      )
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .build()
  }

  /**
   * Goes through a freshly built SDK value, so the view holds this instance's field values as of
   * the call.
   */
  def asReadOnly: CreateIntegrationResponse.ReadOnly = CreateIntegrationResponse.wrap(buildAwsValue())
}
object CreateIntegrationResponse {
  /**
   * Created on first use by buildAwsValue, not when the object is loaded.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.redshift.model.CreateIntegrationResponse] = BuilderHelper.apply

  /**
   * Read-only view of an SDK response, obtained through wrap.
   */
  trait ReadOnly {
    /**
     * Rebuilds the editable case class from this view. Nested error and tag views are turned back
     * through their own asEditable, and all other values are reused as they are.
     */
    def asEditable: CreateIntegrationResponse =
      CreateIntegrationResponse(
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

    /** @return
      *   The Amazon Resource Name (ARN) of the integration.
      */
    def integrationArn: Optional[primitives.IntegrationArn]

    /** @return
      *   The name of the integration.
      */
    def integrationName: Optional[primitives.IntegrationName]

    /** @return
      *   The Amazon Resource Name (ARN) of the source of the integration.
      */
    def sourceArn: Optional[primitives.SourceArn]

    /** @return
      *   The Amazon Resource Name (ARN) of the target of the integration.
      */
    def targetArn: Optional[primitives.TargetArn]

    /** @return
      *   The status of the integration.
      */
    def status: Optional[ZeroETLIntegrationStatus]

    /** @return
      *   Any errors associated with the integration.
      */
    def errors: Optional[List[IntegrationError.ReadOnly]]

    /** @return
      *   The time when the integration was created.
      */
    def createTime: Optional[primitives.TStamp]

    /** @return
      *   A description of the integration.
      */
    def description: Optional[primitives.Description]

    /** @return
      *   The Key Management Service (KMS) key ID of the encryption key for the integration.
      */
    def kmsKeyId: Optional[String]

    /** @return
      *   The encryption context for the integration.
      */
    def additionalEncryptionContext: Optional[Map[String, String]]

    /** @return
      *   The tags that are associated with the integration.
      */
    def tags: Optional[List[Tag.ReadOnly]]

    /**
     * Each get method fails with an AwsError naming the field when the value is Absent. Use the
     * plain accessor where absence is expected rather than an error.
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

    def getDescription: ZIO[Any, AwsError, primitives.Description] =
      AwsError.unwrapOptionField("description", description)

    def getKmsKeyId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("kmsKeyId", kmsKeyId)

    def getAdditionalEncryptionContext: ZIO[Any, AwsError, Map[String, String]] =
      AwsError.unwrapOptionField("additionalEncryptionContext", additionalEncryptionContext)

    def getTags: ZIO[Any, AwsError, List[Tag.ReadOnly]] = AwsError.unwrapOptionField("tags", tags)
  }

  /**
   * Every field is read from impl once, here at construction, and stored in a val. A null SDK
   * field becomes Absent, so later reads never touch impl again.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.redshift.model.CreateIntegrationResponse)
      extends CreateIntegrationResponse.ReadOnly {
    override val integrationArn: Optional[primitives.IntegrationArn] =
      optionalFromNullable(impl.integrationArn).map(value => primitives.IntegrationArn(value))

    override val integrationName: Optional[primitives.IntegrationName] =
      optionalFromNullable(impl.integrationName).map(value => primitives.IntegrationName(value))

    override val sourceArn: Optional[primitives.SourceArn] =
      optionalFromNullable(impl.sourceArn).map(value => primitives.SourceArn(value))

    override val targetArn: Optional[primitives.TargetArn] =
      optionalFromNullable(impl.targetArn).map(value => primitives.TargetArn(value))

    override val status: Optional[ZeroETLIntegrationStatus] =
      optionalFromNullable(impl.status).map(value => ZeroETLIntegrationStatus.wrap(value))

    override val errors: Optional[List[IntegrationError.ReadOnly]] =
      // The Java list becomes an immutable Scala List in the same order, with each element wrapped
      // as a read-only view.
      optionalFromNullable(impl.errors).map(value => value.asScala.map(item => IntegrationError.wrap(item)).toList)

    override val createTime: Optional[primitives.TStamp] =
      optionalFromNullable(impl.createTime).map(value => primitives.TStamp(value))

    override val description: Optional[primitives.Description] =
      optionalFromNullable(impl.description).map(value => primitives.Description(value))

    override val kmsKeyId: Optional[String] = optionalFromNullable(impl.kmsKeyId).map(value => value)

    /**
     * The Java map becomes an immutable Scala Map with the same entries, for example a one-entry
     * map "k" -> "v" becomes Map("k" -> "v").
     */
    override val additionalEncryptionContext: Optional[Map[String, String]] =
      optionalFromNullable(impl.additionalEncryptionContext)
        .map(value => value.asScala.map { case (key, value) => key -> value }.toMap)

    override val tags: Optional[List[Tag.ReadOnly]] =
      optionalFromNullable(impl.tags).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }

  /**
   * Wrapper reads impl's getters while it is being constructed, so a null impl throws a
   * NullPointerException here rather than on first field access.
   */
  def wrap(
    impl: software.amazon.awssdk.services.redshift.model.CreateIntegrationResponse
  ): CreateIntegrationResponse.ReadOnly =
    new Wrapper(impl)
}
