package zio.aws.redshift.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A token issuer that an application trusts, with its audiences.
  */
final case class AuthorizedTokenIssuer(
  trustedTokenIssuerArn: Optional[String] = Optional.Absent,
  authorizedAudiencesList: Optional[Iterable[String]] = Optional.Absent
) {
  /**
   * An Absent field skips its setter, so it stays unset on the SDK value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.redshift.model.AuthorizedTokenIssuer = {
    import AuthorizedTokenIssuer.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.redshift.model.AuthorizedTokenIssuer
      .builder()
      .optionallyWith(trustedTokenIssuerArn.map(value => value))(_.trustedTokenIssuerArn)
      .optionallyWith(authorizedAudiencesList.map(value => value.map(item => item).asJavaCollection))(_.authorizedAudiencesList)
      .build()
  }

  def asReadOnly: AuthorizedTokenIssuer.ReadOnly = AuthorizedTokenIssuer.wrap(buildAwsValue())
}

object AuthorizedTokenIssuer {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.redshift.model.AuthorizedTokenIssuer] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AuthorizedTokenIssuer =
      AuthorizedTokenIssuer(
        trustedTokenIssuerArn.map(value => value),
        authorizedAudiencesList.map(value => value)
      )
    def trustedTokenIssuerArn: Optional[String]
    def authorizedAudiencesList: Optional[List[String]]

    /**
     * Each getter fails with an AwsError naming the field when it is Absent.
     */
    def getTrustedTokenIssuerArn: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("trustedTokenIssuerArn", trustedTokenIssuerArn)
    def getAuthorizedAudiencesList: ZIO[Any, AwsError, List[String]] = AwsError.unwrapOptionField("authorizedAudiencesList", authorizedAudiencesList)
  }

  /**
   * Each field is read from impl once, when the wrapper is built. A null becomes Absent.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.redshift.model.AuthorizedTokenIssuer) extends AuthorizedTokenIssuer.ReadOnly {
    override val trustedTokenIssuerArn: Optional[String] =
      optionalFromNullable(impl.trustedTokenIssuerArn()).map(value => value)
    override val authorizedAudiencesList: Optional[List[String]] =
      optionalFromNullable(impl.authorizedAudiencesList()).map(value => value.asScala.map(item => item).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.redshift.model.AuthorizedTokenIssuer): AuthorizedTokenIssuer.ReadOnly = new Wrapper(impl)
}
