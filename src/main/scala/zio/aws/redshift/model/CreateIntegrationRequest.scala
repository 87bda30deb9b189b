/*
 * Models the Redshift request for creating an integration as an immutable Scala value and converts
 * it in both directions to the AWS SDK's Java request. buildAwsValue unwraps the three required
 * primitives and sets each optional field on the SDK builder only when it is present. wrap goes
 * the other way: it exposes an SDK object as a ReadOnly view whose fields are all converted once,
 * when the Wrapper is built. asReadOnly chains the two, and ReadOnly.asEditable turns a view back
 * into the case class, so a round trip passes through the SDK object.
 */
package zio.aws.redshift.model

import scala.jdk.CollectionConverters._

final case class CreateIntegrationRequest(
  sourceArn: primitives.SourceArn,
  targetArn: primitives.TargetArn,
  integrationName: primitives.IntegrationName,
  kmsKeyId: zio.prelude.data.Optional[String] = zio.prelude.data.Optional.Absent,
  tagList: zio.prelude.data.Optional[Iterable[Tag]] = zio.prelude.data.Optional.Absent,
  additionalEncryptionContext: zio.prelude.data.Optional[Map[String, String]] =
    zio.prelude.data.Optional.Absent,
  description: zio.prelude.data.Optional[primitives.IntegrationDescription] =
    zio.prelude.data.Optional.Absent
) {
  /**
   * optionallyWith skips Absent fields, so the builder gets no setter call for them. Tags are
   * converted one by one through Tag.buildAwsValue into a Java collection, and the encryption
   * context becomes a Java map.
   */
  def buildAwsValue(): software.amazon.awssdk.services.redshift.model.CreateIntegrationRequest = {
    import CreateIntegrationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.redshift.model.CreateIntegrationRequest
      .builder()
      .sourceArn(primitives.SourceArn.unwrap(sourceArn))
      .targetArn(primitives.TargetArn.unwrap(targetArn))
      .integrationName(primitives.IntegrationName.unwrap(integrationName))
      .optionallyWith(kmsKeyId.map(value => value))(_.kmsKeyId(_))
      .optionallyWith(
        tagList.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(
        _.tagList(_)
      )
      .optionallyWith(
        additionalEncryptionContext.map(value =>
          value.map({ case (key, value) => key -> value }).asJava
        )
      )(_.additionalEncryptionContext(_))
      .optionallyWith(
        description.map(value => primitives.IntegrationDescription.unwrap(value))
      )(_.description(_))
      .build()
  }

  /**
   * This reads the fields back from the SDK object rather than from this instance. Each call
   * builds a new SDK request and converts every field again.
   */
  def asReadOnly: CreateIntegrationRequest.ReadOnly =
    CreateIntegrationRequest.wrap(buildAwsValue())
}
object CreateIntegrationRequest {
  /**
   * Because the helper is lazy, it is created on the first buildAwsValue call, not when the
   * companion loads.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.redshift.model.CreateIntegrationRequest] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Tags become editable through each Tag.ReadOnly's asEditable, and the other fields are copied
     * unchanged.
     */
    def asEditable: CreateIntegrationRequest =
      CreateIntegrationRequest(
        sourceArn = sourceArn,
        targetArn = targetArn,
        integrationName = integrationName,
        kmsKeyId = kmsKeyId.map(value => value),
        tagList = tagList.map(value => value.map(item => item.asEditable)),
        additionalEncryptionContext = additionalEncryptionContext.map(value => value),
        description = description.map(value => value)
      )

    def sourceArn: primitives.SourceArn
    def targetArn: primitives.TargetArn
    def integrationName: primitives.IntegrationName
    def kmsKeyId: zio.prelude.data.Optional[String]
    def tagList: zio.prelude.data.Optional[List[Tag.ReadOnly]]
    def additionalEncryptionContext: zio.prelude.data.Optional[Map[String, String]]
    def description: zio.prelude.data.Optional[primitives.IntegrationDescription]

    /**
     * Getters for required fields cannot fail, because those values always exist.
     */
    def getSourceArn: zio.ZIO[Any, Nothing, primitives.SourceArn] =
      zio.ZIO.succeed(sourceArn)
    def getTargetArn: zio.ZIO[Any, Nothing, primitives.TargetArn] =
      zio.ZIO.succeed(targetArn)
    def getIntegrationName: zio.ZIO[Any, Nothing, primitives.IntegrationName] =
      zio.ZIO.succeed(integrationName)
    /**
     * Unlike the required getters, this can fail with an AwsError. The string argument names the
     * field for unwrapOptionField, and the later optional getters follow the same pattern.
     */
    def getKmsKeyId: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("kmsKeyId", kmsKeyId)
    def getTagList: zio.ZIO[Any, zio.aws.core.AwsError, List[Tag.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("tagList", tagList)
    def getAdditionalEncryptionContext
      : zio.ZIO[Any, zio.aws.core.AwsError, Map[String, String]] =
      zio.aws.core.AwsError.unwrapOptionField(
        "additionalEncryptionContext",
        additionalEncryptionContext
      )
    def getDescription
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.IntegrationDescription] =
      zio.aws.core.AwsError.unwrapOptionField("description", description)
  }
  /**
   * Every field is a val, so conversion from impl happens once at construction and later reads
   * never call the SDK getters.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.redshift.model.CreateIntegrationRequest
  ) extends zio.aws.redshift.model.CreateIntegrationRequest.ReadOnly {
    override val sourceArn: primitives.SourceArn =
      primitives.SourceArn.wrap(impl.sourceArn())
    override val targetArn: primitives.TargetArn =
      primitives.TargetArn.wrap(impl.targetArn())
    override val integrationName: primitives.IntegrationName =
      primitives.IntegrationName.wrap(impl.integrationName())
    override val kmsKeyId: zio.prelude.data.Optional[String] =
      // optionalFromNullable maps a null from the SDK getter to Absent.
      zio.aws.core.internal.optionalFromNullable(impl.kmsKeyId()).map(value => value)
    override val tagList: zio.prelude.data.Optional[List[Tag.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.tagList())
        .map(value => value.asScala.map(item => Tag.wrap(item)).toList)
    override val additionalEncryptionContext
      : zio.prelude.data.Optional[Map[String, String]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.additionalEncryptionContext())
        .map(value => value.asScala.map({ case (key, value) => key -> value }).toMap)
    override val description: zio.prelude.data.Optional[primitives.IntegrationDescription] =
      zio.aws.core.internal
        .optionalFromNullable(impl.description())
        .map(value => primitives.IntegrationDescription.wrap(value))
  }
  /**
   * Returns the private Wrapper typed as ReadOnly.
   */
  def wrap(
    impl: software.amazon.awssdk.services.redshift.model.CreateIntegrationRequest
  ): zio.aws.redshift.model.CreateIntegrationRequest.ReadOnly =
    new Wrapper(impl)
}
