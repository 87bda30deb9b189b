package zio.aws.redshift.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Describes an endpoint authorization.
  *
  * @param grantor
  *   <p>The Amazon Web Services account ID of the Amazon Redshift owner of the cluster.</p>
  * @param grantee
  *   <p>The Amazon Web Services account ID of the grantee of the cluster.</p>
  * @param clusterIdentifier
  *   <p>The cluster identifier.</p>
  * @param authorizeTime
  *   <p>The time (UTC) when the authorization was created.</p>
  * @param clusterStatus
  *   <p>The status of the cluster.</p>
  * @param status
  *   <p>The status of the authorization action.</p>
  * @param allowedAllVPCs
  *   <p>Indicates whether all VPCs in the grantee account are allowed.</p>
  * @param allowedVPCs
  *   <p>The VPCs allowed access to the cluster.</p>
  * @param endpointCount
  *   <p>The number of Redshift-managed VPC endpoints created for the authorization.</p>
  */
final case class EndpointAuthorization(
  grantor: Optional[String] = Optional.Absent,
  grantee: Optional[String] = Optional.Absent,
  clusterIdentifier: Optional[String] = Optional.Absent,
  authorizeTime: Optional[primitives.TStamp] = Optional.Absent,
  clusterStatus: Optional[String] = Optional.Absent,
  status: Optional[AuthorizationStatus] = Optional.Absent,
  allowedAllVPCs: Optional[Boolean] = Optional.Absent,
  allowedVPCs: Optional[Iterable[String]] = Optional.Absent,
  endpointCount: Optional[primitives.Integer] = Optional.Absent
) {
  /**
   * Each optionallyWith calls the builder setter only when the field is Present, so Absent fields
   * stay unset on the SDK object. Boolean and Integer are boxed to the java.lang types the SDK
   * setters take.
   */
  def buildAwsValue(): software.amazon.awssdk.services.redshift.model.EndpointAuthorization = {
    import EndpointAuthorization.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.redshift.model.EndpointAuthorization
      .builder()
      .optionallyWith(grantor.map(value => value))(_.grantor)
      .optionallyWith(grantee.map(value => value))(_.grantee)
      .optionallyWith(clusterIdentifier.map(value => value))(_.clusterIdentifier)
      .optionallyWith(authorizeTime.map(value => primitives.TStamp.unwrap(value)))(_.authorizeTime)
      .optionallyWith(clusterStatus.map(value => value))(_.clusterStatus)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(allowedAllVPCs.map(value => value: java.lang.Boolean))(_.allowedAllVPCs)
      .optionallyWith(allowedVPCs.map(value => value.map(item => item).asJavaCollection))(_.allowedVPCs)
      .optionallyWith(endpointCount.map(value => value: java.lang.Integer))(_.endpointCount)
      .build()
  }

  /**
   * This round-trips through a full SDK build, so allowedVPCs comes back as a List even if it was
   * given as another Iterable.
   */
  def asReadOnly: EndpointAuthorization.ReadOnly =
    EndpointAuthorization.wrap(buildAwsValue())
}
object EndpointAuthorization {
  /**
   * Lazy, so the helper is created once, on first use, and then shared by every instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.redshift.model.EndpointAuthorization] =
    BuilderHelper.apply

  /** Read-only view of an EndpointAuthorization. Getters for optional fields return ZIO effects
    * that fail if the field is not set.
    */
  trait ReadOnly {
    /** Converts this read-only view back into an editable `EndpointAuthorization`.
      */
    def asEditable: EndpointAuthorization = EndpointAuthorization(
      grantor.map(value => value),
      grantee.map(value => value),
      clusterIdentifier.map(value => value),
      authorizeTime.map(value => value),
      clusterStatus.map(value => value),
      status.map(value => value),
      allowedAllVPCs.map(value => value),
      allowedVPCs.map(value => value),
      endpointCount.map(value => value)
    )
  
    /** @return
      *   <p>The Amazon Web Services account ID of the Amazon Redshift owner of the cluster.</p>
      */
    def grantor: Optional[String]
  
    /** @return
      *   <p>The Amazon Web Services account ID of the grantee of the cluster.</p>
      */
    def grantee: Optional[String]
  
    /** @return
      *   <p>The cluster identifier.</p>
      */
    def clusterIdentifier: Optional[String]
  
    /** @return
      *   <p>The time (UTC) when the authorization was created.</p>
      */
    def authorizeTime: Optional[primitives.TStamp]
  
    /** @return
      *   <p>The status of the cluster.</p>
      */
    def clusterStatus: Optional[String]
  
    /** @return
      *   <p>The status of the authorization action.</p>
      */
    def status: Optional[AuthorizationStatus]
  
    /** @return
      *   <p>Indicates whether all VPCs in the grantee account are allowed.</p>
      */
    def allowedAllVPCs: Optional[Boolean]
  
    /** @return
      *   <p>The VPCs allowed access to the cluster.</p>
      */
    def allowedVPCs: Optional[List[String]]
  
    /** @return
      *   <p>The number of Redshift-managed VPC endpoints created for the authorization.</p>
      */
    def endpointCount: Optional[primitives.Integer]
  
    /**
     * Each get method fails with an AwsError naming the field when it is Absent. The string must
     * match the field name so the error points at the right field.
     */
    def getGrantor: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("grantor", grantor)
  
    def getGrantee: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("grantee", grantee)
  
    def getClusterIdentifier: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("clusterIdentifier", clusterIdentifier)
  
    def getAuthorizeTime: ZIO[Any, AwsError, primitives.TStamp] =
      AwsError.unwrapOptionField("authorizeTime", authorizeTime)
  
    def getClusterStatus: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("clusterStatus", clusterStatus)
  
    def getStatus: ZIO[Any, AwsError, AuthorizationStatus] =
      AwsError.unwrapOptionField("status", status)
  
    def getAllowedAllVPCs: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("allowedAllVPCs", allowedAllVPCs)
  
    def getAllowedVPCs: ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("allowedVPCs", allowedVPCs)
  
    def getEndpointCount: ZIO[Any, AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("endpointCount", endpointCount)
  }
  /**
   * Every field is read from impl once, when the wrapper is built, and kept in a val. Later reads
   * never call the SDK getters again. A null from a getter becomes Absent.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.redshift.model.EndpointAuthorization) extends EndpointAuthorization.ReadOnly {
    override val grantor: Optional[String] = optionalFromNullable(impl.grantor()).map(value => value)
    override val grantee: Optional[String] = optionalFromNullable(impl.grantee()).map(value => value)
    override val clusterIdentifier: Optional[String] = optionalFromNullable(impl.clusterIdentifier()).map(value => value)
    /**
     * The SDK time value is wrapped as primitives.TStamp, the inverse of the unwrap in
     * buildAwsValue.
     */
    override val authorizeTime: Optional[primitives.TStamp] = optionalFromNullable(impl.authorizeTime()).map(value => primitives.TStamp(value))
    override val clusterStatus: Optional[String] = optionalFromNullable(impl.clusterStatus()).map(value => value)
    /**
     * The SDK enum is mapped through AuthorizationStatus.wrap, the inverse of the unwrap in
     * buildAwsValue.
     */
    override val status: Optional[AuthorizationStatus] = optionalFromNullable(impl.status()).map(value => AuthorizationStatus.wrap(value))
    override val allowedAllVPCs: Optional[Boolean] = optionalFromNullable(impl.allowedAllVPCs()).map(value => value: Boolean)
    /**
     * The Java list is copied into an immutable Scala List. An empty but non-null list stays
     * Present(List()), which is distinct from Absent.
     */
    override val allowedVPCs: Optional[List[String]] = optionalFromNullable(impl.allowedVPCs()).map(value => value.asScala.map(item => item).toList)
    override val endpointCount: Optional[primitives.Integer] = optionalFromNullable(impl.endpointCount()).map(value => value: primitives.Integer)
  }
  
  /**
   * The wrapper copies the field values once, when it is created.
   */
  def wrap(impl: software.amazon.awssdk.services.redshift.model.EndpointAuthorization): EndpointAuthorization.ReadOnly = new Wrapper(impl)
}
