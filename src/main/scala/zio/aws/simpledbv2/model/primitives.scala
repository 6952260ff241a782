/*
 * Declares zio-prelude newtypes for the export model's field values: ten over String, two over
 * Instant and one over Long. Each object is paired with a type alias that the model fields use. A
 * value is made with the object's apply, as in ExportArn("arn:export/1"). Because newtypes are
 * erased, the value stays equal to its plain underlying value at runtime, which the tests rely on
 * when comparing against SDK getters.
 */
package zio.aws.simpledbv2.model

import zio.prelude.Newtype

/**
 * Each newtype wraps the value that the SDK's getter returns, so fields of different meaning do
 * not mix even where they share an underlying type.
 */
object primitives {
  object ExportArn extends Newtype[String]
  type ExportArn = ExportArn.Type
  object IdempotencyToken extends Newtype[String]
  type IdempotencyToken = IdempotencyToken.Type
  object DomainName extends Newtype[String]
  type DomainName = DomainName.Type
  object S3BucketName extends Newtype[String]
  type S3BucketName = S3BucketName.Type
  object S3KeyPrefix extends Newtype[String]
  type S3KeyPrefix = S3KeyPrefix.Type
  object S3SseKmsKeyId extends Newtype[String]
  type S3SseKmsKeyId = S3SseKmsKeyId.Type
  object AwsAccountId extends Newtype[String]
  type AwsAccountId = AwsAccountId.Type
  object FailureCode extends Newtype[String]
  type FailureCode = FailureCode.Type
  object FailureMessage extends Newtype[String]
  type FailureMessage = FailureMessage.Type
  object ExportManifestSummary extends Newtype[String]
  type ExportManifestSummary = ExportManifestSummary.Type
  object RequestedAt extends Newtype[java.time.Instant]
  type RequestedAt = RequestedAt.Type
  object ExportDataCutoffTime extends Newtype[java.time.Instant]
  type ExportDataCutoffTime = ExportDataCutoffTime.Type
  object ItemsCount extends Newtype[scala.Long]
  type ItemsCount = ItemsCount.Type
}
