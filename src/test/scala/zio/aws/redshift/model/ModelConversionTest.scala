/*
 * Round-trips Redshift model values through the SDK: each test fills a Scala value with Present
 * fields, converts it with buildAwsValue, checks chosen SDK getters, including list order, enum
 * constants and nested objects, then wraps the SDK value and requires asEditable to equal the
 * original. The companion supplies fixed timestamps, two tags, two integration errors and an
 * association factory; getter effects run through ConversionRulesTest.run.
 */
package zio.aws.redshift.model

import java.time.Instant
import org.junit.jupiter.api.Assertions.{assertEquals, assertTrue}
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.redshift.model as sdk
import zio.Exit
import zio.prelude.data.Optional.Present

/** One test a file: a value goes to the SDK with buildAwsValue, and comes back through wrap and asEditable. */
class ModelConversionTest {
  import ModelConversionTest._
  import ConversionRulesTest.run

  /**
   * Both associations keep their list order in the SDK value, so index 1 holds c2 with AVAILABLE,
   * and index 0's createdDate is t1, the first timestamp the factory passes.
   */
  @Test def associateDataShareConsumerResponse(): Unit = {
    val value = AssociateDataShareConsumerResponse(
      dataShareArn = Present("arn:ds"),
      allowPubliclyAccessibleConsumers = Present(true),
      dataShareAssociations = Present(List(association("c1", DataShareStatus.ACTIVE), association("c2", DataShareStatus.AVAILABLE))),
      dataShareType = Present(DataShareType.INTERNAL)
    )
    val aws = value.buildAwsValue()
    assertEquals("arn:ds", aws.dataShareArn())
    assertEquals(true, aws.allowPubliclyAccessibleConsumers())
    assertEquals(List("c1", "c2"), aws.dataShareAssociations().asScala.map(_.consumerIdentifier()).toList)
    assertEquals(sdk.DataShareStatus.AVAILABLE, aws.dataShareAssociations().get(1).status())
    assertEquals(t1, aws.dataShareAssociations().get(0).createdDate())
    assertEquals(value, AssociateDataShareConsumerResponse.wrap(aws).asEditable)
  }

  /**
   * The first three arguments are required, not Optional, so they are passed bare as primitives
   * subtypes; since each is a Subtype of String, the SDK getters return plain strings equal to the
   * literals.
   */
  @Test def createIntegrationRequest(): Unit = {
    val value = CreateIntegrationRequest(
      primitives.SourceArn("arn:source"),
      primitives.TargetArn("arn:target"),
      primitives.IntegrationName("name"),
      tagList = Present(tags),
      additionalEncryptionContext = Present(Map("a" -> "1", "b" -> "2")),
      description = Present(primitives.IntegrationDescription("desc"))
    )
    val aws = value.buildAwsValue()
    assertEquals(List("arn:source", "arn:target", "name", "desc"), List(aws.sourceArn(), aws.targetArn(), aws.integrationName(), aws.description()))
    assertEquals(List("k1" -> "v1", "k2" -> "v2"), aws.tagList().asScala.map(tag => tag.key() -> tag.value()).toList)
    // The map is compared as a Scala Map, so its entry order does not matter, while tagList above
    // is compared as an ordered list.
    assertEquals(Map("a" -> "1", "b" -> "2"), aws.additionalEncryptionContext().asScala.toMap)
    assertEquals(value, CreateIntegrationRequest.wrap(aws).asEditable)
  }

  @Test def createIntegrationResponse(): Unit = {
    val value = CreateIntegrationResponse(
      integrationArn = Present(primitives.IntegrationArn("arn:i")),
      status = Present(ZeroETLIntegrationStatus.needs_attention),
      errors = Present(errors),
      createTime = Present(primitives.TStamp(t1)),
      description = Present(primitives.Description("d")),
      tags = Present(tags)
    )
    val aws = value.buildAwsValue()
    assertEquals(sdk.ZeroETLIntegrationStatus.NEEDS_ATTENTION, aws.status())
    // Error codes come out in fixture order, E1 then E2.
    assertEquals(List("E1", "E2"), aws.errors().asScala.map(_.errorCode()).toList)
    assertEquals(t1, aws.createTime())
    assertEquals(List("k1", "k2"), aws.tags().asScala.map(_.key()).toList)
    val view = CreateIntegrationResponse.wrap(aws)
    // getStatus succeeds because status is Present; the whole Exit is compared, so a failure with
    // AwsError would show as an unequal Exit.
    assertEquals(Exit.succeed(ZeroETLIntegrationStatus.needs_attention), run(view.getStatus))
    assertEquals(value, view.asEditable)
  }

  @Test def dataShare(): Unit = {
    val value = DataShare(
      producerArn = Present("arn:p"),
      dataShareAssociations = Present(List(association("c1", DataShareStatus.REJECTED), association("c2", DataShareStatus.AUTHORIZED))),
      managedBy = Present("ADX"),
      dataShareType = Present(DataShareType.INTERNAL)
    )
    val aws = value.buildAwsValue()
    assertEquals(sdk.DataShareType.INTERNAL, aws.dataShareType())
    // Mapping each SDK association to its status checks both enum conversions and the list order
    // at once.
    assertEquals(List(sdk.DataShareStatus.REJECTED, sdk.DataShareStatus.AUTHORIZED), aws.dataShareAssociations().asScala.map(_.status()).toList)
    assertEquals(value, DataShare.wrap(aws).asEditable)
  }

  @Test def enumsMapEachSdkConstantAndBack(): Unit = {
    // Wraps each SDK constant and unwraps it again; a constant that wrap does not list throws
    // scala.MatchError and fails the test.
    def check[S, T](constants: Array[S], wrap: S => T, unwrap: T => S): Unit =
      constants.foreach(constant => assertEquals(constant, unwrap(wrap(constant))))
    // values() returns every constant of the Java enum, UNKNOWN_TO_SDK_VERSION included, so each
    // wrap must cover that one too.
    check(sdk.DataShareStatusForProducer.values(), DataShareStatusForProducer.wrap, _.unwrap)
    check(sdk.DataShareType.values(), DataShareType.wrap, _.unwrap)
    check(sdk.LakehouseRegistration.values(), LakehouseRegistration.wrap, _.unwrap)
    check(sdk.ZeroETLIntegrationStatus.values(), ZeroETLIntegrationStatus.wrap, _.unwrap)
    check(sdk.AuthorizationStatus.values(), AuthorizationStatus.wrap, _.unwrap)
    check(sdk.ScheduledActionState.values(), ScheduledActionState.wrap, _.unwrap)
    check(sdk.ApplicationType.values(), ApplicationType.wrap, _.unwrap)
    check(sdk.RecommendedActionType.values(), RecommendedActionType.wrap, _.unwrap)
    check(sdk.DataShareStatus.values(), DataShareStatus.wrap, _.unwrap)
    check(sdk.ReservedNodeOfferingType.values(), ReservedNodeOfferingType.wrap, _.unwrap)
    check(sdk.ServiceAuthorization.values(), ServiceAuthorization.wrap, _.unwrap)
    // Case names differ in style between enums, Register in one and PENDING_AUTHORIZATION in
    // another; these asserts pin those names to their SDK constants.
    assertEquals(LakehouseRegistration.Register, LakehouseRegistration.wrap(sdk.LakehouseRegistration.REGISTER))
    assertEquals(DataShareStatusForProducer.PENDING_AUTHORIZATION, DataShareStatusForProducer.wrap(sdk.DataShareStatusForProducer.PENDING_AUTHORIZATION))
  }

  @Test def describeClusterSubnetGroupsRequest(): Unit = {
    val value = DescribeClusterSubnetGroupsRequest(
      clusterSubnetGroupName = Present("group"),
      maxRecords = Present(50),
      tagKeys = Present(List("k1", "k2")),
      tagValues = Present(List("v1", "v2"))
    )
    val aws = value.buildAwsValue()
    assertEquals(50, aws.maxRecords())
    assertEquals(List("k1", "k2"), aws.tagKeys().asScala.toList)
    assertEquals(List("v1", "v2"), aws.tagValues().asScala.toList)
    assertEquals(value, DescribeClusterSubnetGroupsRequest.wrap(aws).asEditable)
  }

  @Test def describeClustersRequest(): Unit = {
    // Arguments are positional: clusterIdentifier, maxRecords, marker, tagKeys, tagValues,
    // matching the getters read next.
    val value = DescribeClustersRequest(Present("c1"), Present(20), Present("m"), Present(List("k1", "k2")), Present(List("v1", "v2")))
    val aws = value.buildAwsValue()
    assertEquals(List("c1", 20, "m"), List(aws.clusterIdentifier(), aws.maxRecords(), aws.marker()))
    assertEquals(List("k1", "k2"), aws.tagKeys().asScala.toList)
    assertEquals(List("v1", "v2"), aws.tagValues().asScala.toList)
    assertEquals(value, DescribeClustersRequest.wrap(aws).asEditable)
  }

  @Test def enableSnapshotCopyResponse(): Unit = {
    // Positional arguments; the asserts show the Long 7L landing in retentionPeriod and the Int 30
    // in manualSnapshotRetentionPeriod. This status nests inside a Cluster, which nests inside the
    // response, so buildAwsValue and wrap recurse two levels.
    val copyStatus = ClusterSnapshotCopyStatus(Present("eu-west-1"), Present(7L), Present(30), Present("grant"))
    val value = EnableSnapshotCopyResponse(Present(Cluster(Present("c1"), Present("available"), Present(copyStatus))))
    val aws = value.buildAwsValue()
    assertEquals("c1", aws.cluster().clusterIdentifier())
    assertEquals("available", aws.cluster().clusterStatus())
    assertEquals(7L, aws.cluster().clusterSnapshotCopyStatus().retentionPeriod())
    assertEquals(30, aws.cluster().clusterSnapshotCopyStatus().manualSnapshotRetentionPeriod())
    assertEquals(value, EnableSnapshotCopyResponse.wrap(aws).asEditable)
  }

  /**
   * allowedAllVPCs is Present(false), so the SDK field is set to false rather than left null, and
   * Revoking must map to REVOKING.
   */
  @Test def endpointAuthorization(): Unit = {
    val value = EndpointAuthorization(
      grantor = Present("111"),
      authorizeTime = Present(primitives.TStamp(t1)),
      status = Present(AuthorizationStatus.Revoking),
      allowedAllVPCs = Present(false),
      allowedVPCs = Present(List("vpc-1", "vpc-2")),
      endpointCount = Present(3)
    )
    val aws = value.buildAwsValue()
    assertEquals(sdk.AuthorizationStatus.REVOKING, aws.status())
    assertEquals(false, aws.allowedAllVPCs())
    assertEquals(List("vpc-1", "vpc-2"), aws.allowedVPCs().asScala.toList)
    assertEquals(3, aws.endpointCount())
    assertEquals(value, EndpointAuthorization.wrap(aws).asEditable)
  }

  @Test def getReservedNodeExchangeOfferingsResponse(): Unit = {
    val charges = List(RecurringCharge(Present(0.25), Present("Hourly")), RecurringCharge(Present(10.0), Present("Monthly")))
    // Offerings differ only in id and type and share the same two charges, so the asserts on index
    // 1 show that list order and the Upgradable type came through.
    def offering(id: String, kind: ReservedNodeOfferingType) =
      ReservedNodeOffering(Present(id), Present("ra3.xlplus"), Present(31536000), Present(100.5), Present(0.1), Present("USD"),
        Present("All Upfront"), Present(charges), Present(kind))
    val value = GetReservedNodeExchangeOfferingsResponse(Present("m"),
      Present(List(offering("o1", ReservedNodeOfferingType.Regular), offering("o2", ReservedNodeOfferingType.Upgradable))))
    val aws = value.buildAwsValue()
    val second = aws.reservedNodeOfferings().get(1)
    assertEquals(List("o2", 31536000, 100.5, sdk.ReservedNodeOfferingType.UPGRADABLE),
      List(second.reservedNodeOfferingId(), second.duration(), second.fixedPrice(), second.reservedNodeOfferingType()))
    // recurringChargeAmount is a boxed Double, so doubleValue unboxes it before comparing with
    // 0.25 and 10.0.
    assertEquals(List(0.25, 10.0), second.recurringCharges().asScala.map(_.recurringChargeAmount().doubleValue).toList)
    assertEquals(value, GetReservedNodeExchangeOfferingsResponse.wrap(aws).asEditable)
  }

  @Test def listRecommendationsRequest(): Unit = {
    // Positional arguments: clusterIdentifier, namespaceArn, maxRecords, marker, as read back
    // below.
    val value = ListRecommendationsRequest(Present("c1"), Present("arn:ns"), Present(100), Present("m"))
    val aws = value.buildAwsValue()
    assertEquals(List("c1", "arn:ns", 100, "m"), List(aws.clusterIdentifier(), aws.namespaceArn(), aws.maxRecords(), aws.marker()))
    assertEquals(value, ListRecommendationsRequest.wrap(aws).asEditable)
  }

  @Test def modifyIntegrationResponse(): Unit = {
    val value = ModifyIntegrationResponse(
      integrationName = Present(primitives.IntegrationName("n")),
      sourceArn = Present(primitives.SourceArn("arn:s")),
      targetArn = Present(primitives.TargetArn("arn:t")),
      status = Present(ZeroETLIntegrationStatus.modifying),
      errors = Present(errors),
      kmsKeyId = Present("key"),
      additionalEncryptionContext = Present(Map("a" -> "1", "b" -> "2")),
      tags = Present(tags)
    )
    val aws = value.buildAwsValue()
    assertEquals(List("n", "arn:s", "arn:t", "key"), List(aws.integrationName(), aws.sourceArn(), aws.targetArn(), aws.kmsKeyId()))
    assertEquals(sdk.ZeroETLIntegrationStatus.MODIFYING, aws.status())
    // Messages follow fixture order, m1 then m2, showing the second field of each IntegrationError
    // reaches errorMessage.
    assertEquals(List("m1", "m2"), aws.errors().asScala.map(_.errorMessage()).toList)
    assertEquals(value, ModifyIntegrationResponse.wrap(aws).asEditable)
  }

  @Test def modifyScheduledActionResponse(): Unit = {
    // The fourth argument, 4, is read back as numberOfNodes; the ScheduledActionType below sets
    // resize, pause and resume together, each reached through its own SDK getter.
    val resize = ResizeClusterMessage(Present("c1"), Present("multi-node"), Present("ra3.4xlarge"), Present(4), Present(true), Present("r"), Present("o"))
    val value = ModifyScheduledActionResponse(
      scheduledActionName = Present("nightly"),
      targetAction = Present(ScheduledActionType(Present(resize), Present(PauseClusterMessage(Present("c2"))), Present(ResumeClusterMessage(Present("c3"))))),
      state = Present(ScheduledActionState.DISABLED),
      nextInvocations = Present(List(primitives.TStamp(t1), primitives.TStamp(t2))),
      startTime = Present(primitives.TStamp(t1)),
      endTime = Present(primitives.TStamp(t2))
    )
    val aws = value.buildAwsValue()
    assertEquals(4, aws.targetAction().resizeCluster().numberOfNodes())
    assertEquals("c2", aws.targetAction().pauseCluster().clusterIdentifier())
    assertEquals("c3", aws.targetAction().resumeCluster().clusterIdentifier())
    assertEquals(sdk.ScheduledActionState.DISABLED, aws.state())
    // The list of TStamp converts to a Java list of Instant in the same order.
    assertEquals(List(t1, t2), aws.nextInvocations().asScala.toList)
    assertEquals(value, ModifyScheduledActionResponse.wrap(aws).asEditable)
  }

  @Test def recommendedAction(): Unit = {
    val value = RecommendedAction(Present("Vacuum"), Present("dev"), Present("VACUUM;"), Present(RecommendedActionType.SQL))
    val aws = value.buildAwsValue()
    // type is a Scala keyword, so the SDK getter needs backticks.
    assertEquals(sdk.RecommendedActionType.SQL, aws.`type`())
    assertEquals("VACUUM;", aws.command())
    assertEquals(value, RecommendedAction.wrap(aws).asEditable)
  }

  @Test def redshiftIdcApplication(): Unit = {
    // Each ServiceIntegrationsUnion sets one member: lakeFormation with two scopes, Enabled then
    // Disabled, then s3AccessGrants, then redshift. The asserts reach each by index, so
    // get(0).lakeFormation().get(1) must be the Disabled scope.
    val integrations = List(
      ServiceIntegrationsUnion(lakeFormation = Present(List(
        LakeFormationScopeUnion(Present(LakeFormationQuery(Present(ServiceAuthorization.Enabled)))),
        LakeFormationScopeUnion(Present(LakeFormationQuery(Present(ServiceAuthorization.Disabled))))))),
      ServiceIntegrationsUnion(s3AccessGrants = Present(List(S3AccessGrantsScopeUnion(Present(ReadWriteAccess(Present(ServiceAuthorization.Enabled))))))),
      ServiceIntegrationsUnion(redshift = Present(List(RedshiftScopeUnion(Present(Connect(Present(ServiceAuthorization.Disabled)))))))
    )
    val value = RedshiftIdcApplication(
      redshiftIdcApplicationName = Present(primitives.RedshiftIdcApplicationName("app")),
      identityNamespace = Present(primitives.IdentityNamespaceString("ns")),
      idcDisplayName = Present(primitives.IdcDisplayNameString("App")),
      authorizedTokenIssuerList = Present(List(
        AuthorizedTokenIssuer(Present("arn:issuer1"), Present(List("aud1", "aud2"))),
        AuthorizedTokenIssuer(Present("arn:issuer2"), Present(List("aud3"))))),
      serviceIntegrations = Present(integrations),
      applicationType = Present(ApplicationType.Lakehouse),
      tags = Present(tags),
      ssoTagKeys = Present(List("k1", "k2"))
    )
    val aws = value.buildAwsValue()
    assertEquals(List("app", "ns", "App"), List(aws.redshiftIdcApplicationName(), aws.identityNamespace(), aws.idcDisplayName()))
    // Only the first issuer's audiences are read here; the round trip below covers the second
    // issuer.
    assertEquals(List("aud1", "aud2"), aws.authorizedTokenIssuerList().get(0).authorizedAudiencesList().asScala.toList)
    assertEquals(sdk.ServiceAuthorization.DISABLED, aws.serviceIntegrations().get(0).lakeFormation().get(1).lakeFormationQuery().authorization())
    assertEquals(sdk.ServiceAuthorization.ENABLED, aws.serviceIntegrations().get(1).s3AccessGrants().get(0).readWriteAccess().authorization())
    assertEquals(sdk.ServiceAuthorization.DISABLED, aws.serviceIntegrations().get(2).redshift().get(0).connect().authorization())
    assertEquals(sdk.ApplicationType.LAKEHOUSE, aws.applicationType())
    assertEquals(List("k1", "k2"), aws.ssoTagKeys().asScala.toList)
    assertEquals(value, RedshiftIdcApplication.wrap(aws).asEditable)
  }
}

object ModelConversionTest {
  /**
   * Fixed instants, so values built from them compare equal after the round trip; t1 and t2
   * differ, so swapped start, end or invocation times would be caught.
   */
  val t1: Instant = Instant.parse("2026-01-02T03:04:05Z")
  val t2: Instant = Instant.parse("2026-02-03T04:05:06Z")
  val tags: List[Tag] = List(Tag(Present("k1"), Present("v1")), Tag(Present("k2"), Present("v2")))
  val errors: List[IntegrationError] = List(IntegrationError(Present("E1"), Present("m1")), IntegrationError(Present("E2"), Present("m2")))

  /**
   * Only consumer and status vary; the other fields are fixed, with t1 in the first timestamp
   * field and t2 in the second, which the createdDate assert relies on.
   */
  def association(consumer: String, status: DataShareStatus): DataShareAssociation =
    DataShareAssociation(Present(consumer), Present(status), Present("us-east-1"), Present(primitives.TStamp(t1)),
      Present(primitives.TStamp(t2)), Present(true), Present(false))
}
