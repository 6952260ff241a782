/*
 * Holds an export task summary as an immutable case class and converts it to and from the SDK's
 * `ExportSummary`. `buildAwsValue` unwraps each field into an SDK builder. `wrap` puts an SDK
 * object behind the `ReadOnly` view, and `asEditable` copies a view back into a case class.
 * `asReadOnly` passes through `buildAwsValue` and `wrap`, so every call builds a new SDK object.
 */
package zio.aws.simpledbv2.model

import zio.ZIO

/** Summary information for an export task.
  */
final case class ExportSummary(
  exportArn: primitives.ExportArn,
  exportStatus: ExportStatus,
  requestedAt: primitives.RequestedAt,
  domainName: primitives.DomainName
) {
  /**
   * All four fields are set, and each primitive's `unwrap` yields the raw SDK type its builder
   * method takes.
   */
  def buildAwsValue(): software.amazon.awssdk.services.simpledbv2.model.ExportSummary = {
    software.amazon.awssdk.services.simpledbv2.model.ExportSummary
      .builder()
      .exportArn(primitives.ExportArn.unwrap(exportArn))
      .exportStatus(exportStatus.unwrap)
      .requestedAt(primitives.RequestedAt.unwrap(requestedAt))
      .domainName(primitives.DomainName.unwrap(domainName))
      .build()
  }

  def asReadOnly: ExportSummary.ReadOnly = ExportSummary.wrap(buildAwsValue())
}

object ExportSummary {
  trait ReadOnly {
    /**
     * Built only from the four abstract members below, so it works for `Wrapper` or any other
     * `ReadOnly`.
     */
    def asEditable: ExportSummary = ExportSummary(
      exportArn = exportArn,
      exportStatus = exportStatus,
      requestedAt = requestedAt,
      domainName = domainName
    )
    def exportArn: primitives.ExportArn
    def exportStatus: ExportStatus
    def requestedAt: primitives.RequestedAt
    def domainName: primitives.DomainName
    /**
     * These getters lift already-held values with `ZIO.succeed`, so their effects cannot fail.
     */
    def getExportArn: ZIO[Any, Nothing, primitives.ExportArn] = ZIO.succeed(exportArn)
    def getExportStatus: ZIO[Any, Nothing, ExportStatus]      = ZIO.succeed(exportStatus)
    def getRequestedAt: ZIO[Any, Nothing, primitives.RequestedAt] =
      ZIO.succeed(requestedAt)
    def getDomainName: ZIO[Any, Nothing, primitives.DomainName] = ZIO.succeed(domainName)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.simpledbv2.model.ExportSummary
  ) extends ExportSummary.ReadOnly {
    /**
     * These are vals, so each SDK accessor runs once when the `Wrapper` is built, and later reads
     * reuse the stored value.
     */
    override val exportArn: primitives.ExportArn = primitives.ExportArn(impl.exportArn())

    override val exportStatus: ExportStatus = ExportStatus.wrap(impl.exportStatus())

    override val requestedAt: primitives.RequestedAt = primitives.RequestedAt(impl.requestedAt())

    override val domainName: primitives.DomainName = primitives.DomainName(impl.domainName())
  }

  /**
   * The only way to create a `Wrapper`, since that class is private to this object.
   */
  def wrap(
    impl: software.amazon.awssdk.services.simpledbv2.model.ExportSummary
  ): ExportSummary.ReadOnly = new Wrapper(impl)
}
