/*
 * Builds a CreateIntegrationRequest from Scala values and prints its SDK form from buildAwsValue.
 * It also builds an SDK CreateIntegrationResponse with the SDK builder and wraps it in a read-only
 * view. A ZIO program then reads status, errors and kmsKeyId through the view's getters in order
 * and runs synchronously on the default runtime.
 */
package example

import zio.{Runtime, Unsafe, ZIO}
import zio.aws.redshift.model.{CreateIntegrationRequest, CreateIntegrationResponse, Tag, primitives}
import zio.prelude.data.Optional
import software.amazon.awssdk.services.redshift.model as sdk

/** A caller's use of the model: build an SDK request, and read an SDK response through its view. */
object Example {
  def main(args: Array[String]): Unit = {
    val request = CreateIntegrationRequest(
      sourceArn = primitives.SourceArn("arn:aws:dynamodb:us-east-1:123456789012:table/orders"),
      targetArn = primitives.TargetArn("arn:aws:redshift:us-east-1:123456789012:namespace:analytics"),
      integrationName = primitives.IntegrationName("orders-to-analytics"),
      tagList = Optional.Present(List(Tag(key = Optional.Present("team"), value = Optional.Present("data"))))
    )
    println(s"SDK request: ${request.buildAwsValue()}")

    val response = CreateIntegrationResponse.wrap(
      sdk.CreateIntegrationResponse
        .builder()
        .integrationArn("arn:aws:redshift:us-east-1:123456789012:integration:orders")
        .status(sdk.ZeroETLIntegrationStatus.NEEDS_ATTENTION)
        .errors(sdk.IntegrationError.builder().errorCode("SourceTableMissing").errorMessage("table not found").build())
        .build()
    )
    val program = for {
      status <- response.getStatus
      _      <- ZIO.succeed(println(s"status: $status"))
      errors <- response.getErrors
      _      <- ZIO.succeed(println(s"errors: ${errors.map(_.asEditable)}"))
      // kmsKeyId is never set on the SDK builder, so .either turns a getter failure into a Left
      // value that gets printed instead of ending the program.
      kmsKey <- response.getKmsKeyId.either
      _      <- ZIO.succeed(println(s"kmsKeyId: $kmsKey"))
    } yield ()
    Unsafe.unsafe { implicit unsafe =>
      // Any unhandled failure, such as getStatus or getErrors failing, is rethrown as an exception
      // out of main.
      Runtime.default.unsafe.run(program).getOrThrowFiberFailure()
    }
  }
}
