package zio.aws.redshift.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

/** Amazon Redshift IAM Identity Center application.
  * @param idcInstanceArn
  *   The ARN for the IAM Identity Center instance that Amazon Redshift is integrating with.
  * @param redshiftIdcApplicationName
  *   The name of the Amazon Redshift application in IAM Identity Center.
  * @param redshiftIdcApplicationArn
  *   The ARN for the Redshift application that integrates with IAM Identity Center.
  * @param identityNamespace
  *   The namespace for the Amazon Redshift IAM Identity Center application.
  * @param idcDisplayName
  *   The display name for the Amazon Redshift IAM Identity Center application.
  * @param iamRoleArn
  *   The ARN of the IAM role for the application.
  * @param idcManagedApplicationArn
  *   The ARN for the Amazon Redshift IAM Identity Center application.
  * @param idcOnboardStatus
  *   Indicates whether the application is integrated with IAM Identity Center.
  * @param authorizedTokenIssuerList
  *   The list of authorized token issuers.
  * @param serviceIntegrations
  *   The service integrations of the application.
  * @param applicationType
  *   The type of IAM Identity Center application to integrate with.
  * @param tags
  *   The list of tags.
  * @param ssoTagKeys
  *   The list of tag keys for the Amazon Redshift IAM Identity Center application.
  */
final case class RedshiftIdcApplication(
  idcInstanceArn: Optional[String] = Optional.Absent,
  redshiftIdcApplicationName: Optional[primitives.RedshiftIdcApplicationName] = Optional.Absent,
  redshiftIdcApplicationArn: Optional[String] = Optional.Absent,
  identityNamespace: Optional[primitives.IdentityNamespaceString] = Optional.Absent,
  idcDisplayName: Optional[primitives.IdcDisplayNameString] = Optional.Absent,
  iamRoleArn: Optional[String] = Optional.Absent,
  idcManagedApplicationArn: Optional[String] = Optional.Absent,
  idcOnboardStatus: Optional[String] = Optional.Absent,
  authorizedTokenIssuerList: Optional[Iterable[AuthorizedTokenIssuer]] = Optional.Absent,
  serviceIntegrations: Optional[Iterable[ServiceIntegrationsUnion]] = Optional.Absent,
  applicationType: Optional[ApplicationType] = Optional.Absent,
  tags: Optional[Iterable[Tag]] = Optional.Absent,
  ssoTagKeys: Optional[Iterable[String]] = Optional.Absent
) {
  /**
   * Converts to the SDK model. Each optionallyWith calls its setter only when the field is
   * present, so Absent fields stay unset on the builder instead of being set to an empty value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.redshift.model.RedshiftIdcApplication = {
    import RedshiftIdcApplication.zioAwsBuilderHelper.BuilderOps
    // Nested elements are converted with their own buildAwsValue before the Scala collection
    // becomes a Java collection. Element order follows the Iterable.
    software.amazon.awssdk.services.redshift.model.RedshiftIdcApplication
      .builder()
      .optionallyWith(idcInstanceArn.map(value => value))(_.idcInstanceArn)
      .optionallyWith(
        redshiftIdcApplicationName.map(value => primitives.RedshiftIdcApplicationName.unwrap(value))
      )(_.redshiftIdcApplicationName)
      .optionallyWith(redshiftIdcApplicationArn.map(value => value))(_.redshiftIdcApplicationArn)
      .optionallyWith(identityNamespace.map(value => primitives.IdentityNamespaceString.unwrap(value)))(
        _.identityNamespace
      )
      .optionallyWith(idcDisplayName.map(value => primitives.IdcDisplayNameString.unwrap(value)))(_.idcDisplayName)
      .optionallyWith(iamRoleArn.map(value => value))(_.iamRoleArn)
      .optionallyWith(idcManagedApplicationArn.map(value => value))(_.idcManagedApplicationArn)
      .optionallyWith(idcOnboardStatus.map(value => value))(_.idcOnboardStatus)
      .optionallyWith(
        authorizedTokenIssuerList.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.authorizedTokenIssuerList)
      .optionallyWith(serviceIntegrations.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.serviceIntegrations
      )
      .optionallyWith(applicationType.map(value => value.unwrap))(_.applicationType)
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .optionallyWith(ssoTagKeys.map(value => value.map(item => item).asJavaCollection))(_.ssoTagKeys)
      .build()
  }

  /**
   * Every call builds a fresh SDK object and wraps it, so the result reflects the fields at call
   * time. Reading a field back runs it through the same conversions as sending it.
   */
  def asReadOnly: RedshiftIdcApplication.ReadOnly = RedshiftIdcApplication.wrap(buildAwsValue())
}
object RedshiftIdcApplication {
  /**
   * Lazy, so the helper is created only when buildAwsValue first needs BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.redshift.model.RedshiftIdcApplication
  ] = BuilderHelper.apply

  /** The read only version of RedshiftIdcApplication.
    */
  trait ReadOnly {
    /**
     * Copies every field into a new case class in constructor order. Nested ReadOnly elements are
     * converted with their own asEditable, and List values are accepted where the case class
     * expects an Iterable.
     */
    def asEditable: RedshiftIdcApplication = RedshiftIdcApplication(
      idcInstanceArn.map(value => value),
      redshiftIdcApplicationName.map(value => value),
      redshiftIdcApplicationArn.map(value => value),
      identityNamespace.map(value => value),
      idcDisplayName.map(value => value),
      iamRoleArn.map(value => value),
      idcManagedApplicationArn.map(value => value),
      idcOnboardStatus.map(value => value),
      authorizedTokenIssuerList.map(value => value.map(item => item.asEditable)),
      serviceIntegrations.map(value => value.map(item => item.asEditable)),
      applicationType.map(value => value),
      tags.map(value => value.map(item => item.asEditable)),
      ssoTagKeys.map(value => value)
    )
    /**
     * Abstract accessors, implemented by Wrapper from the SDK object. Absent means the SDK value
     * was null.
     */
    def idcInstanceArn: Optional[String]
    def redshiftIdcApplicationName: Optional[primitives.RedshiftIdcApplicationName]
    def redshiftIdcApplicationArn: Optional[String]
    def identityNamespace: Optional[primitives.IdentityNamespaceString]
    def idcDisplayName: Optional[primitives.IdcDisplayNameString]
    def iamRoleArn: Optional[String]
    def idcManagedApplicationArn: Optional[String]
    def idcOnboardStatus: Optional[String]
    def authorizedTokenIssuerList: Optional[List[AuthorizedTokenIssuer.ReadOnly]]
    def serviceIntegrations: Optional[List[ServiceIntegrationsUnion.ReadOnly]]
    def applicationType: Optional[ApplicationType]
    def tags: Optional[List[Tag.ReadOnly]]
    def ssoTagKeys: Optional[List[String]]
    /**
     * Each getter fails with an AwsError naming the field when it is Absent, and succeeds with the
     * value otherwise. The string passed in is only that name, so it should match the member it
     * reads.
     */
    def getIdcInstanceArn: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("idcInstanceArn", idcInstanceArn)
    def getRedshiftIdcApplicationName: ZIO[Any, AwsError, primitives.RedshiftIdcApplicationName] =
      AwsError.unwrapOptionField("redshiftIdcApplicationName", redshiftIdcApplicationName)
    def getRedshiftIdcApplicationArn: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("redshiftIdcApplicationArn", redshiftIdcApplicationArn)
    def getIdentityNamespace: ZIO[Any, AwsError, primitives.IdentityNamespaceString] =
      AwsError.unwrapOptionField("identityNamespace", identityNamespace)
    def getIdcDisplayName: ZIO[Any, AwsError, primitives.IdcDisplayNameString] =
      AwsError.unwrapOptionField("idcDisplayName", idcDisplayName)
    def getIamRoleArn: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("iamRoleArn", iamRoleArn)
    def getIdcManagedApplicationArn: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("idcManagedApplicationArn", idcManagedApplicationArn)
    def getIdcOnboardStatus: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("idcOnboardStatus", idcOnboardStatus)
    def getAuthorizedTokenIssuerList: ZIO[Any, AwsError, List[AuthorizedTokenIssuer.ReadOnly]] =
      AwsError.unwrapOptionField("authorizedTokenIssuerList", authorizedTokenIssuerList)
    def getServiceIntegrations: ZIO[Any, AwsError, List[ServiceIntegrationsUnion.ReadOnly]] =
      AwsError.unwrapOptionField("serviceIntegrations", serviceIntegrations)
    def getApplicationType: ZIO[Any, AwsError, ApplicationType] = AwsError.unwrapOptionField("applicationType", applicationType)
    def getTags: ZIO[Any, AwsError, List[Tag.ReadOnly]] = AwsError.unwrapOptionField("tags", tags)
    def getSsoTagKeys: ZIO[Any, AwsError, List[String]] = AwsError.unwrapOptionField("ssoTagKeys", ssoTagKeys)
  }
  /**
   * The vals are evaluated once, when the wrapper is built. A null from the SDK getter becomes
   * Absent, and each Java list is copied into an immutable Scala List at that point.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.redshift.model.RedshiftIdcApplication)
      extends RedshiftIdcApplication.ReadOnly {
    override val idcInstanceArn: Optional[String] = optionalFromNullable(impl.idcInstanceArn()).map(value => value)
    override val redshiftIdcApplicationName: Optional[primitives.RedshiftIdcApplicationName] =
      // Raw SDK strings are wrapped into the primitives newtypes here, and buildAwsValue unwraps
      // them again.
      optionalFromNullable(impl.redshiftIdcApplicationName()).map(value =>
        primitives.RedshiftIdcApplicationName(value)
      )
    override val redshiftIdcApplicationArn: Optional[String] =
      optionalFromNullable(impl.redshiftIdcApplicationArn()).map(value => value)
    override val identityNamespace: Optional[primitives.IdentityNamespaceString] =
      optionalFromNullable(impl.identityNamespace()).map(value => primitives.IdentityNamespaceString(value))
    override val idcDisplayName: Optional[primitives.IdcDisplayNameString] =
      optionalFromNullable(impl.idcDisplayName()).map(value => primitives.IdcDisplayNameString(value))
    override val iamRoleArn: Optional[String] = optionalFromNullable(impl.iamRoleArn()).map(value => value)
    override val idcManagedApplicationArn: Optional[String] =
      optionalFromNullable(impl.idcManagedApplicationArn()).map(value => value)
    override val idcOnboardStatus: Optional[String] = optionalFromNullable(impl.idcOnboardStatus()).map(value => value)
    override val authorizedTokenIssuerList: Optional[List[AuthorizedTokenIssuer.ReadOnly]] =
      // Each SDK element is wrapped as a ReadOnly view rather than turned into an editable case
      // class. asEditable does that conversion later.
      optionalFromNullable(impl.authorizedTokenIssuerList())
        .map(value => value.asScala.map(item => AuthorizedTokenIssuer.wrap(item)).toList)
    override val serviceIntegrations: Optional[List[ServiceIntegrationsUnion.ReadOnly]] =
      optionalFromNullable(impl.serviceIntegrations())
        .map(value => value.asScala.map(item => ServiceIntegrationsUnion.wrap(item)).toList)
    override val applicationType: Optional[ApplicationType] =
      // ApplicationType.wrap maps the SDK enum value into the Scala ApplicationType.
      optionalFromNullable(impl.applicationType()).map(value => ApplicationType.wrap(value))
    override val tags: Optional[List[Tag.ReadOnly]] =
      optionalFromNullable(impl.tags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
    override val ssoTagKeys: Optional[List[String]] =
      optionalFromNullable(impl.ssoTagKeys()).map(value => value.asScala.map(item => item).toList)
  }
  /**
   * Wraps the SDK object; Wrapper converts every field once, as it is built. Wrapper is private, so
   * this is the only way this file produces a ReadOnly from an SDK value.
   */
  def wrap(impl: software.amazon.awssdk.services.redshift.model.RedshiftIdcApplication): RedshiftIdcApplication.ReadOnly =
    new Wrapper(impl)
}
