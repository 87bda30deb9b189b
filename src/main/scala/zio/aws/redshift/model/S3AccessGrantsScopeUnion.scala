package zio.aws.redshift.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The scope of an S3 Access Grants integration.
  */
final case class S3AccessGrantsScopeUnion(
  readWriteAccess: Optional[ReadWriteAccess] = Optional.Absent
) {
  /**
   * An Absent field skips its setter, so it stays unset on the SDK value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.redshift.model.S3AccessGrantsScopeUnion = {
    import S3AccessGrantsScopeUnion.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.redshift.model.S3AccessGrantsScopeUnion
      .builder()
      .optionallyWith(readWriteAccess.map(value => value.buildAwsValue()))(_.readWriteAccess)
      .build()
  }

  def asReadOnly: S3AccessGrantsScopeUnion.ReadOnly = S3AccessGrantsScopeUnion.wrap(buildAwsValue())
}

object S3AccessGrantsScopeUnion {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.redshift.model.S3AccessGrantsScopeUnion] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: S3AccessGrantsScopeUnion =
      S3AccessGrantsScopeUnion(
        readWriteAccess.map(value => value.asEditable)
      )
    def readWriteAccess: Optional[ReadWriteAccess.ReadOnly]

    /**
     * Each getter fails with an AwsError naming the field when it is Absent.
     */
    def getReadWriteAccess: ZIO[Any, AwsError, ReadWriteAccess.ReadOnly] = AwsError.unwrapOptionField("readWriteAccess", readWriteAccess)
  }

  /**
   * Each field is read from impl once, when the wrapper is built. A null becomes Absent.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.redshift.model.S3AccessGrantsScopeUnion) extends S3AccessGrantsScopeUnion.ReadOnly {
    override val readWriteAccess: Optional[ReadWriteAccess.ReadOnly] =
      optionalFromNullable(impl.readWriteAccess()).map(value => ReadWriteAccess.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.redshift.model.S3AccessGrantsScopeUnion): S3AccessGrantsScopeUnion.ReadOnly = new Wrapper(impl)
}
