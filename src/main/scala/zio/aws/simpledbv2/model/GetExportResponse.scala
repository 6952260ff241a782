/*
 * Converts an export-status response between an immutable Scala case class with newtype-wrapped
 * fields and the SDK's builder-made GetExportResponse, in both directions. buildAwsValue unwraps
 * each field into the SDK builder and sets the nine Optional fields only when they are Present.
 * wrap goes the other way, returning a ReadOnly view backed by a Wrapper that reads every SDK
 * getter once, at construction. ReadOnly.asEditable copies the view's fields back into the case
 * class, so asReadOnly followed by asEditable passes every field through the SDK model and back.
 * The get-prefixed methods lift each field into ZIO, and the Optional ones fail with an AwsError
 * when Absent.
 */
package zio.aws.simpledbv2.model

import zio.prelude.data.Optional
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable

/**
 * Only the six required fields must be given; every Optional field defaults to Absent.
 */
final case class GetExportResponse(exportArn: primitives.ExportArn,
                                   clientToken: primitives.IdempotencyToken,
                                   exportStatus: ExportStatus,
                                   domainName: primitives.DomainName,
                                   requestedAt: primitives.RequestedAt,
                                   s3Bucket: primitives.S3BucketName,
                                   s3KeyPrefix: Optional[primitives.S3KeyPrefix] = Optional.Absent,
                                   s3SseAlgorithm: Optional[S3SseAlgorithm] = Optional.Absent,
                                   s3SseKmsKeyId: Optional[primitives.S3SseKmsKeyId] = Optional.Absent,
                                   s3BucketOwner: Optional[primitives.AwsAccountId] = Optional.Absent,
                                   failureCode: Optional[primitives.FailureCode] = Optional.Absent,
                                   failureMessage: Optional[primitives.FailureMessage] = Optional.Absent,
                                   exportManifest: Optional[primitives.ExportManifestSummary] = Optional.Absent,
                                   itemsCount: Optional[primitives.ItemsCount] = Optional.Absent,
                                   exportDataCutoffTime: Optional[primitives.ExportDataCutoffTime] = Optional.Absent) {
  /**
   * Required fields go straight to their setters after unwrapping. Each Optional field goes
   * through optionallyWith, which calls the setter chosen by its second argument only for a
   * Present value, so an Absent field leaves that builder field unset. For example, itemsCount =
   * Optional.Present(5) calls the builder's itemsCount setter with a boxed 5, while Absent skips
   * the call.
   */
  def buildAwsValue(): software.amazon.awssdk.services.simpledbv2.model.GetExportResponse = {
    import GetExportResponse.zioAwsBuilderHelper.BuilderOps
    // The enum fields exportStatus and s3SseAlgorithm are converted with their own unwrap methods
    // instead of a primitives unwrap. The java.lang.Long ascription on itemsCount boxes the Scala
    // Long into the type the builder setter takes.
    software.amazon.awssdk.services.simpledbv2.model.GetExportResponse
      .builder()
      .exportArn(primitives.ExportArn.unwrap(exportArn))
      .clientToken(primitives.IdempotencyToken.unwrap(clientToken))
      .exportStatus(exportStatus.unwrap)
      .domainName(primitives.DomainName.unwrap(domainName))
      .requestedAt(primitives.RequestedAt.unwrap(requestedAt))
      .s3Bucket(primitives.S3BucketName.unwrap(s3Bucket))
      .optionallyWith(s3KeyPrefix.map(value => primitives.S3KeyPrefix.unwrap(value)))(
        _.s3KeyPrefix
      )
      .optionallyWith(s3SseAlgorithm.map(value => value.unwrap))(_.s3SseAlgorithm)
      .optionallyWith(s3SseKmsKeyId.map(value => primitives.S3SseKmsKeyId.unwrap(value)))(
        _.s3SseKmsKeyId
      )
      .optionallyWith(s3BucketOwner.map(value => primitives.AwsAccountId.unwrap(value)))(_.s3BucketOwner)
      .optionallyWith(failureCode.map(value => primitives.FailureCode.unwrap(value)))(_.failureCode)
      .optionallyWith(failureMessage.map(value => primitives.FailureMessage.unwrap(value)))(_.failureMessage)
      .optionallyWith(exportManifest.map(value => primitives.ExportManifestSummary.unwrap(value)))(_.exportManifest)
      .optionallyWith(itemsCount.map(value => primitives.ItemsCount.unwrap(value): java.lang.Long))(_.itemsCount)
      .optionallyWith(exportDataCutoffTime.map(value => primitives.ExportDataCutoffTime.unwrap(value)))(
        _.exportDataCutoffTime
      )
      .build()
  }

  /**
   * Each call builds a fresh SDK value and wraps it, so the read-only view reflects the SDK
   * model's handling of every field, not this case class directly.
   */
  def asReadOnly: GetExportResponse.ReadOnly = GetExportResponse.wrap(buildAwsValue())
}
/**
 * The companion holds the SDK-to-Scala direction: wrap, the ReadOnly view trait and its private
 * Wrapper implementation.
 */
object GetExportResponse {
  /**
   * Created lazily on first use. buildAwsValue imports its BuilderOps to get optionallyWith on the
   * SDK builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.simpledbv2.model.GetExportResponse] = BuilderHelper.apply
  /**
   * Allocates a Wrapper, whose vals read and convert every field of impl right away, so the
   * conversion cost is paid here and later accessor calls only return stored values.
   */
  def wrap(
    impl: software.amazon.awssdk.services.simpledbv2.model.GetExportResponse
  ): GetExportResponse.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    /**
     * Builds a new case class from the view's accessor values. On a Wrapper these are vals, so
     * repeated calls give equal case classes without reading the SDK object again.
     */
    def asEditable: GetExportResponse = GetExportResponse(
      exportArn = exportArn,
      clientToken = clientToken,
      exportStatus = exportStatus,
      domainName = domainName,
      requestedAt = requestedAt,
      s3Bucket = s3Bucket,
      s3KeyPrefix = s3KeyPrefix,
      s3SseAlgorithm = s3SseAlgorithm,
      s3SseKmsKeyId = s3SseKmsKeyId,
      s3BucketOwner = s3BucketOwner,
      failureCode = failureCode,
      failureMessage = failureMessage,
      exportManifest = exportManifest,
      itemsCount = itemsCount,
      exportDataCutoffTime = exportDataCutoffTime
    )
    /**
     * These are abstract accessors, which Wrapper overrides with converted vals. asEditable and
     * the ZIO getters below read fields only through these accessors, so any other ReadOnly
     * implementation gets the same behaviour by defining them.
     */
    def exportArn: primitives.ExportArn
    def clientToken: primitives.IdempotencyToken
    def exportStatus: ExportStatus
    def domainName: primitives.DomainName
    def requestedAt: primitives.RequestedAt
    def s3Bucket: primitives.S3BucketName
    def s3KeyPrefix: Optional[primitives.S3KeyPrefix]
    def s3SseAlgorithm: Optional[S3SseAlgorithm]
    def s3SseKmsKeyId: Optional[primitives.S3SseKmsKeyId]
    def s3BucketOwner: Optional[primitives.AwsAccountId]
    def failureCode: Optional[primitives.FailureCode]
    def failureMessage: Optional[primitives.FailureMessage]
    def exportManifest: Optional[primitives.ExportManifestSummary]
    def itemsCount: Optional[primitives.ItemsCount]
    def exportDataCutoffTime: Optional[primitives.ExportDataCutoffTime]
    /**
     * Required fields are always present here, so their getters cannot fail.
     */
    def getExportArn: zio.ZIO[Any, Nothing, primitives.ExportArn] = zio.ZIO.succeed(exportArn)
    /**
     * Like getExportArn, this wraps an already-held value in an effect that cannot fail.
     */
    def getClientToken: zio.ZIO[Any, Nothing, primitives.IdempotencyToken] = zio.ZIO.succeed(clientToken)
    def getExportStatus: zio.ZIO[Any, Nothing, ExportStatus] = zio.ZIO.succeed(exportStatus)
    def getDomainName: zio.ZIO[Any, Nothing, primitives.DomainName] = zio.ZIO.succeed(domainName)
    def getRequestedAt: zio.ZIO[Any, Nothing, primitives.RequestedAt] = zio.ZIO.succeed(requestedAt)
    def getS3Bucket: zio.ZIO[Any, Nothing, primitives.S3BucketName] = zio.ZIO.succeed(s3Bucket)
    /**
     * The Optional getters fail with an AwsError naming the field when it is Absent; the string
     * must match the field name for that error to point at the right field.
     */
    def getS3KeyPrefix: zio.ZIO[Any, AwsError, primitives.S3KeyPrefix] = AwsError.unwrapOptionField("s3KeyPrefix", s3KeyPrefix)
    def getS3SseAlgorithm: zio.ZIO[Any, AwsError, S3SseAlgorithm] = AwsError.unwrapOptionField("s3SseAlgorithm", s3SseAlgorithm)
    def getS3SseKmsKeyId: zio.ZIO[Any, AwsError, primitives.S3SseKmsKeyId] = AwsError.unwrapOptionField("s3SseKmsKeyId", s3SseKmsKeyId)
    def getS3BucketOwner: zio.ZIO[Any, AwsError, primitives.AwsAccountId] = AwsError.unwrapOptionField("s3BucketOwner", s3BucketOwner)
    def getFailureCode: zio.ZIO[Any, AwsError, primitives.FailureCode] = AwsError.unwrapOptionField("failureCode", failureCode)
    def getFailureMessage: zio.ZIO[Any, AwsError, primitives.FailureMessage] = AwsError.unwrapOptionField("failureMessage", failureMessage)
    def getExportManifest: zio.ZIO[Any, AwsError, primitives.ExportManifestSummary] = AwsError.unwrapOptionField("exportManifest", exportManifest)
    /**
     * The failure depends only on presence: a Present count of 0 still succeeds with 0, and only
     * Absent fails.
     */
    def getItemsCount: zio.ZIO[Any, AwsError, primitives.ItemsCount] = AwsError.unwrapOptionField("itemsCount", itemsCount)
    def getExportDataCutoffTime: zio.ZIO[Any, AwsError, primitives.ExportDataCutoffTime] = AwsError.unwrapOptionField("exportDataCutoffTime", exportDataCutoffTime)
  }
  /**
   * All fields are read from impl once, when the wrapper is constructed, and then held as vals.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.simpledbv2.model.GetExportResponse) extends GetExportResponse.ReadOnly {
    /**
     * Required fields are passed to their newtype constructors directly, with no
     * optionalFromNullable step, so this view relies on the SDK object carrying a value for each
     * of them.
     */
    override val exportArn: primitives.ExportArn = primitives.ExportArn(impl.exportArn())
    override val clientToken: primitives.IdempotencyToken = primitives.IdempotencyToken(impl.clientToken())
    /**
     * The SDK enum value is converted through ExportStatus.wrap rather than stored as is.
     */
    override val exportStatus: ExportStatus = ExportStatus.wrap(impl.exportStatus())
    override val domainName: primitives.DomainName = primitives.DomainName(impl.domainName())
    override val requestedAt: primitives.RequestedAt = primitives.RequestedAt(impl.requestedAt())
    /**
     * s3Bucket is the last required field. Every val after it goes through optionalFromNullable
     * and then the field's own constructor or wrap.
     */
    override val s3Bucket: primitives.S3BucketName = primitives.S3BucketName(impl.s3Bucket())
    /**
     * optionalFromNullable maps a null from the SDK getter to Absent before wrapping, so no
     * Present value ever holds null.
     */
    override val s3KeyPrefix: Optional[primitives.S3KeyPrefix] = optionalFromNullable(impl.s3KeyPrefix()).map(value => primitives.S3KeyPrefix(value))
    /**
     * s3SseAlgorithm is converted through its enum's wrap, like exportStatus, and not through a
     * primitives constructor.
     */
    override val s3SseAlgorithm: Optional[S3SseAlgorithm] = optionalFromNullable(impl.s3SseAlgorithm()).map(value => S3SseAlgorithm.wrap(value))
    override val s3SseKmsKeyId: Optional[primitives.S3SseKmsKeyId] = optionalFromNullable(impl.s3SseKmsKeyId()).map(value => primitives.S3SseKmsKeyId(value))
    override val s3BucketOwner: Optional[primitives.AwsAccountId] = optionalFromNullable(impl.s3BucketOwner()).map(value => primitives.AwsAccountId(value))
    override val failureCode: Optional[primitives.FailureCode] = optionalFromNullable(impl.failureCode()).map(value => primitives.FailureCode(value))
    override val failureMessage: Optional[primitives.FailureMessage] = optionalFromNullable(impl.failureMessage()).map(value => primitives.FailureMessage(value))
    override val exportManifest: Optional[primitives.ExportManifestSummary] = optionalFromNullable(impl.exportManifest()).map(value => primitives.ExportManifestSummary(value))
    /**
     * The nullable boxed count is checked by optionalFromNullable before the ascription to
     * scala.Long unboxes it, so a missing count becomes Absent and is never unboxed.
     */
    override val itemsCount: Optional[primitives.ItemsCount] = optionalFromNullable(impl.itemsCount()).map(value => primitives.ItemsCount(value: scala.Long))
    /**
     * A field added to the case class needs four matching changes to survive a round trip: a val
     * here, an accessor in ReadOnly, an argument in asEditable and a builder call in
     * buildAwsValue. Without all four, the field is dropped or the code does not compile.
     */
    override val exportDataCutoffTime: Optional[primitives.ExportDataCutoffTime] = optionalFromNullable(impl.exportDataCutoffTime()).map(value => primitives.ExportDataCutoffTime(value))
  }
}
