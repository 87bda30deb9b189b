package zio.aws.redshift.model

import zio.prelude.Subtype

/**
 * The named types that the model files use under `primitives.`. Each Subtype gives apply, wrap
 * and unwrap over its base type; Integer and IntegerOptional are plain aliases of Int.
 */
package object primitives {
  object SourceArn extends Subtype[String]
  type SourceArn = SourceArn.Type

  object TargetArn extends Subtype[String]
  type TargetArn = TargetArn.Type

  object IntegrationName extends Subtype[String]
  type IntegrationName = IntegrationName.Type

  object IntegrationDescription extends Subtype[String]
  type IntegrationDescription = IntegrationDescription.Type

  object IntegrationArn extends Subtype[String]
  type IntegrationArn = IntegrationArn.Type

  object Description extends Subtype[String]
  type Description = Description.Type

  object RedshiftIdcApplicationName extends Subtype[String]
  type RedshiftIdcApplicationName = RedshiftIdcApplicationName.Type

  object IdentityNamespaceString extends Subtype[String]
  type IdentityNamespaceString = IdentityNamespaceString.Type

  object IdcDisplayNameString extends Subtype[String]
  type IdcDisplayNameString = IdcDisplayNameString.Type

  object TStamp extends Subtype[java.time.Instant]
  type TStamp = TStamp.Type

  type Integer = Int
  type IntegerOptional = Int
}
