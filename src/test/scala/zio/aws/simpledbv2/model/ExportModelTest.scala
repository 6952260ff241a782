/*
 * JUnit 5 tests of the model's conversions: every enum constant both ways, ExportSummary and
 * GetExportResponse out to SDK values and back through their read-only views, and the null and
 * Absent edge cases. Two of the tests share the response fixture.
 */
package zio.aws.simpledbv2.model

import java.time.Instant

import org.junit.jupiter.api.Assertions.{assertEquals, assertNull, assertThrows}
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.simpledbv2.{model => sdk}
import zio.{Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.prelude.data.Optional

class ExportModelTest {
  private def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => zio.Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  private val arn         = primitives.ExportArn("arn:export/1")
  private val domain      = primitives.DomainName("orders")
  private val requestedAt = primitives.RequestedAt(Instant.parse("2026-12-01T10:00:00Z"))

  /**
   * FAILED status with s3KeyPrefix, s3SseAlgorithm and itemsCount Present, while failureCode and
   * the other optionals are not passed. The tests below expect failureCode to come out null in the
   * SDK value and missing in the view.
   */
  private val response = GetExportResponse(
    exportArn = arn,
    clientToken = primitives.IdempotencyToken("token-1"),
    exportStatus = ExportStatus.FAILED,
    domainName = domain,
    requestedAt = requestedAt,
    s3Bucket = primitives.S3BucketName("exports"),
    s3KeyPrefix = Optional.Present(primitives.S3KeyPrefix("daily/")),
    s3SseAlgorithm = Optional.Present(S3SseAlgorithm.AES256),
    itemsCount = Optional.Present(primitives.ItemsCount(42L))
  )

  /**
   * Each pair is checked both ways, so a wrong case in either wrap or unwrap fails here.
   * UNKNOWN_TO_SDK_VERSION must map to unknownToSdkVersion rather than throw.
   */
  @Test def everyStatusAndAlgorithmConstantWrapsToItsCaseAndUnwrapsBack(): Unit = {
    val statuses = List(
      sdk.ExportStatus.UNKNOWN_TO_SDK_VERSION -> ExportStatus.unknownToSdkVersion,
      sdk.ExportStatus.PENDING                -> ExportStatus.PENDING,
      sdk.ExportStatus.IN_PROGRESS            -> ExportStatus.IN_PROGRESS,
      sdk.ExportStatus.SUCCEEDED              -> ExportStatus.SUCCEEDED,
      sdk.ExportStatus.FAILED                 -> ExportStatus.FAILED
    )
    statuses.foreach { case (constant, status) =>
      assertEquals(status, ExportStatus.wrap(constant))
      assertEquals(constant, status.unwrap)
    }
    val algorithms = List(
      sdk.S3SseAlgorithm.UNKNOWN_TO_SDK_VERSION -> S3SseAlgorithm.unknownToSdkVersion,
      sdk.S3SseAlgorithm.AES256                 -> S3SseAlgorithm.AES256,
      sdk.S3SseAlgorithm.KMS                    -> S3SseAlgorithm.KMS
    )
    algorithms.foreach { case (constant, algorithm) =>
      assertEquals(algorithm, S3SseAlgorithm.wrap(constant))
      assertEquals(constant, algorithm.unwrap)
    }
  }

  @Test def exportSummaryGoesToTheSdkValueAndReadsBack(): Unit = {
    val summary = ExportSummary(arn, ExportStatus.PENDING, requestedAt, domain)
    val aws     = summary.buildAwsValue()
    // Newtype values compare equal to the plain String and Instant that the SDK getters return.
    // The status is expected as the SDK constant, not the case object.
    assertEquals(List("arn:export/1", sdk.ExportStatus.PENDING, requestedAt, "orders"),
                 List(aws.exportArn(), aws.exportStatus(), aws.requestedAt(), aws.domainName()))
    val view = ExportSummary.wrap(aws)
    // ZIO's zip flattens tuples, so three zips give one 4-tuple, and the first failing getter
    // would turn the whole result into a Left.
    assertEquals(Right((arn, ExportStatus.PENDING, requestedAt, domain)),
                 run(view.getExportArn.zip(view.getExportStatus).zip(view.getRequestedAt).zip(view.getDomainName)))
    assertEquals(summary, summary.asReadOnly.asEditable)
  }

  @Test def getExportResponseBuildsTheSdkValue(): Unit = {
    val aws = response.buildAwsValue()
    assertEquals(
      List("arn:export/1", "token-1", sdk.ExportStatus.FAILED, "orders", requestedAt, "exports"),
      List(aws.exportArn(), aws.clientToken(), aws.exportStatus(), aws.domainName(), aws.requestedAt(), aws.s3Bucket())
    )
    // The count is expected boxed, because the SDK getter returns java.lang.Long.
    assertEquals(List("daily/", sdk.S3SseAlgorithm.AES256, java.lang.Long.valueOf(42L)),
                 List(aws.s3KeyPrefix(), aws.s3SseAlgorithm(), aws.itemsCount()))
    assertNull(aws.failureCode())
  }

  @Test def getExportResponseReadsBackThroughItsView(): Unit = {
    val view = response.asReadOnly
    assertEquals(Right((arn, ExportStatus.FAILED, "exports")),
                 run(view.getExportArn.zip(view.getExportStatus).zip(view.getS3Bucket)))
    assertEquals(Right(primitives.ItemsCount(42L)), run(view.getItemsCount))
    // Reading an Absent field through its getter fails with MissingField named after the field,
    // instead of returning null.
    assertEquals(Left(AwsError.MissingField("failureCode")), run(view.getFailureCode))
    assertEquals(response, view.asEditable)
  }

  @Test def nullConstantsThrowAndAnAbsentCountStaysAbsent(): Unit = {
    assertThrows(classOf[MatchError], () => ExportStatus.wrap(null))
    assertThrows(classOf[MatchError], () => S3SseAlgorithm.wrap(null))
    // The plain itemsCount field gives the Optional itself, so an Absent count is read without the
    // failure that getItemsCount would raise.
    assertEquals(Optional.Absent, response.copy(itemsCount = Optional.Absent).asReadOnly.itemsCount)
  }
}
