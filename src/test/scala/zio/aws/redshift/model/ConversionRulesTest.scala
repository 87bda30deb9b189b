/*
 * Checks with JUnit asserts how conversions treat unset fields: Absent leaves SDK getters null or
 * has-methods false, a Present empty list survives both directions, getX on an Absent field fails,
 * and an unlisted enum string reaches the wrapper as unknownToSdkVersion. run is shared with
 * ModelConversionTest.
 */
package zio.aws.redshift.model

import org.junit.jupiter.api.Assertions.{assertEquals, assertFalse, assertNull, assertTrue}
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.redshift.model as sdk
import zio.{Exit, Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.prelude.data.Optional.{Absent, Present}

/** The rules that every conversion rests on: Absent and empty fields, failing getters, unknown enum values. */
class ConversionRulesTest {
  import ConversionRulesTest.run

  @Test def absentFieldsStayUnsetAndEmptyListsStayPresent(): Unit = {
    val request = DescribeClustersRequest(clusterIdentifier = Present("c1"), tagValues = Present(Nil))
    val aws = request.buildAwsValue()
    assertNull(aws.maxRecords())
    // tagKeys was never set, so hasTagKeys is false; tagValues was set to an empty list, so it is
    // true, and wrap keeps it Present(List()), which lets asEditable equal the request.
    assertFalse(aws.hasTagKeys())
    assertTrue(aws.hasTagValues())
    val view = DescribeClustersRequest.wrap(aws)
    assertEquals(Absent, view.maxRecords)
    assertEquals(Absent, view.tagKeys)
    assertEquals(Present(List()), view.tagValues)
    assertEquals(request, view.asEditable)

    val response = CreateIntegrationResponse(status = Present(ZeroETLIntegrationStatus.active))
    val awsResponse = response.buildAwsValue()
    assertFalse(awsResponse.hasAdditionalEncryptionContext())
    assertFalse(awsResponse.hasErrors())
    assertNull(awsResponse.createTime())
    assertEquals(response, CreateIntegrationResponse.wrap(awsResponse).asEditable)
    // An empty response leaves its nested Cluster null.
    assertNull(EnableSnapshotCopyResponse().buildAwsValue().cluster())
  }

  @Test def getterOfAbsentFieldFailsNamingTheField(): Unit = {
    val view = DescribeClustersRequest(clusterIdentifier = Present("c1")).asReadOnly
    // AwsError is a case class, so the Exit values compare by the field name it carries.
    assertEquals(Exit.fail(AwsError("tagKeys")), run(view.getTagKeys))
    assertEquals(Exit.fail(AwsError("cluster")), run(EnableSnapshotCopyResponse().asReadOnly.getCluster))
  }

  @Test def enumValueUnknownToTheSdkWrapsToUnknownToSdkVersion(): Unit = {
    val aws = sdk.DataShare.builder().dataShareType("SOME_NEW_TYPE").build()
    assertEquals(sdk.DataShareType.UNKNOWN_TO_SDK_VERSION, aws.dataShareType())
    assertEquals(Present(DataShareType.unknownToSdkVersion), DataShare.wrap(aws).dataShareType)
  }
}

object ConversionRulesTest {
  /**
   * Runs the effect synchronously on the default runtime and returns its Exit, so tests compare
   * success or failure with assertEquals.
   */
  def run[E, A](effect: ZIO[Any, E, A]): Exit[E, A] = Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect))
}
