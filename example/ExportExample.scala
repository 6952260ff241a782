/*
 * Builds an ExportStatus, an ExportSummary and a GetExportResponse from literal values and prints
 * each conversion the model offers. These are SDK constant to case object and back, model to SDK
 * value through buildAwsValue, SDK value or model to a read-only view through wrap or asReadOnly,
 * and view back to model through asEditable. View getters are ZIO effects, so each one is run
 * through run, where a failed getter prints as a Left instead of throwing.
 */
package example

import java.time.Instant

import zio.{Unsafe, ZIO}
import zio.aws.simpledbv2.model.{primitives, ExportStatus, ExportSummary, GetExportResponse, S3SseAlgorithm}
import zio.prelude.data.Optional
import software.amazon.awssdk.services.simpledbv2.{model => sdk}

/** Shows each job of the model once, on values it makes itself. */
object ExportExample {
  /**
   * Runs the effect on the default runtime. The either call moves a typed failure such as an
   * AwsError into Left, so getOrThrowFiberFailure throws only for a defect or an interruption.
   */
  private def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => zio.Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  def main(args: Array[String]): Unit = {
    val status = ExportStatus.wrap(sdk.ExportStatus.IN_PROGRESS)
    println(s"ExportStatus: wrap(IN_PROGRESS) = $status, unwrap = ${status.unwrap}")

    val summary = ExportSummary(
      exportArn = primitives.ExportArn("arn:export/1"),
      exportStatus = ExportStatus.SUCCEEDED,
      requestedAt = primitives.RequestedAt(Instant.parse("2026-12-01T10:00:00Z")),
      domainName = primitives.DomainName("orders")
    )
    val summaryView = ExportSummary.wrap(summary.buildAwsValue())
    println("ExportSummary getters: " + run(
      for {
        arn    <- summaryView.getExportArn
        st     <- summaryView.getExportStatus
        at     <- summaryView.getRequestedAt
        domain <- summaryView.getDomainName
      } yield (arn, st, at, domain)
    ))
    println(s"ExportSummary asReadOnly.asEditable == original: ${summary.asReadOnly.asEditable == summary}")

    val response = GetExportResponse(
      exportArn = primitives.ExportArn("arn:export/2"),
      clientToken = primitives.IdempotencyToken("token-2"),
      exportStatus = ExportStatus.SUCCEEDED,
      domainName = primitives.DomainName("orders"),
      requestedAt = primitives.RequestedAt(Instant.parse("2026-12-02T10:00:00Z")),
      s3Bucket = primitives.S3BucketName("exports"),
      s3SseAlgorithm = Optional.Present(S3SseAlgorithm.KMS),
      itemsCount = Optional.Present(primitives.ItemsCount(42L))
    )
    val aws = response.buildAwsValue()
    // failureCode was never given to GetExportResponse, so its SDK getter prints null, while the
    // two Present optionals print the SDK's KMS constant and 42.
    println(s"GetExportResponse SDK value: s3SseAlgorithm = ${aws.s3SseAlgorithm()}, itemsCount = ${aws.itemsCount()}, failureCode = ${aws.failureCode()}")
    val view = response.asReadOnly
    println("GetExportResponse required getters: " + run(
      for {
        arn    <- view.getExportArn
        token  <- view.getClientToken
        st     <- view.getExportStatus
        domain <- view.getDomainName
        at     <- view.getRequestedAt
        bucket <- view.getS3Bucket
      } yield (arn, token, st, domain, at, bucket)
    ))
    println(s"GetExportResponse getS3SseAlgorithm: ${run(view.getS3SseAlgorithm)}")
    println(s"GetExportResponse getItemsCount: ${run(view.getItemsCount)}")
    // An Absent field makes this getter fail, so the line prints a Left holding
    // MissingField("failureCode") rather than a value.
    println(s"GetExportResponse getFailureCode (Absent): ${run(view.getFailureCode)}")
    println(s"GetExportResponse asEditable == original: ${view.asEditable == response}")
  }
}
