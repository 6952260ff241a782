// Stand-in for the SDK's GetExportResponse model class, which no registry here serves: an
// immutable value made by a builder, whose getters return what was set and null for what was not.
package software.amazon.awssdk.services.simpledbv2.model

import java.time.Instant

final class GetExportResponse private (fields: GetExportResponse.Builder) {
  def exportArn(): String              = fields.exportArnValue
  def clientToken(): String            = fields.clientTokenValue
  def exportStatus(): ExportStatus     = fields.exportStatusValue
  def domainName(): String             = fields.domainNameValue
  def requestedAt(): Instant           = fields.requestedAtValue
  def s3Bucket(): String               = fields.s3BucketValue
  def s3KeyPrefix(): String            = fields.s3KeyPrefixValue
  def s3SseAlgorithm(): S3SseAlgorithm = fields.s3SseAlgorithmValue
  def s3SseKmsKeyId(): String          = fields.s3SseKmsKeyIdValue
  def s3BucketOwner(): String          = fields.s3BucketOwnerValue
  def failureCode(): String            = fields.failureCodeValue
  def failureMessage(): String         = fields.failureMessageValue
  def exportManifest(): String         = fields.exportManifestValue
  def itemsCount(): java.lang.Long     = fields.itemsCountValue
  def exportDataCutoffTime(): Instant  = fields.exportDataCutoffTimeValue
}

object GetExportResponse {
  def builder(): Builder = Builder()

  /** Each setter returns a new builder, so one already built from is never changed. */
  final case class Builder(
    exportArnValue: String = null,
    clientTokenValue: String = null,
    exportStatusValue: ExportStatus = null,
    domainNameValue: String = null,
    requestedAtValue: Instant = null,
    s3BucketValue: String = null,
    s3KeyPrefixValue: String = null,
    s3SseAlgorithmValue: S3SseAlgorithm = null,
    s3SseKmsKeyIdValue: String = null,
    s3BucketOwnerValue: String = null,
    failureCodeValue: String = null,
    failureMessageValue: String = null,
    exportManifestValue: String = null,
    itemsCountValue: java.lang.Long = null,
    exportDataCutoffTimeValue: Instant = null
  ) {
    /**
     * The SDK's own builders set the field on themselves and return that same builder, whereas
     * these setters return a copy. Code that discards a setter's result would therefore lose the
     * value here but keep it with the SDK.
     */
    def exportArn(value: String): Builder              = copy(exportArnValue = value)
    def clientToken(value: String): Builder            = copy(clientTokenValue = value)
    def exportStatus(value: ExportStatus): Builder     = copy(exportStatusValue = value)
    def domainName(value: String): Builder             = copy(domainNameValue = value)
    def requestedAt(value: Instant): Builder           = copy(requestedAtValue = value)
    def s3Bucket(value: String): Builder               = copy(s3BucketValue = value)
    def s3KeyPrefix(value: String): Builder            = copy(s3KeyPrefixValue = value)
    def s3SseAlgorithm(value: S3SseAlgorithm): Builder = copy(s3SseAlgorithmValue = value)
    def s3SseKmsKeyId(value: String): Builder          = copy(s3SseKmsKeyIdValue = value)
    def s3BucketOwner(value: String): Builder          = copy(s3BucketOwnerValue = value)
    def failureCode(value: String): Builder            = copy(failureCodeValue = value)
    def failureMessage(value: String): Builder         = copy(failureMessageValue = value)
    def exportManifest(value: String): Builder         = copy(exportManifestValue = value)
    def itemsCount(value: java.lang.Long): Builder     = copy(itemsCountValue = value)
    def exportDataCutoffTime(value: Instant): Builder  = copy(exportDataCutoffTimeValue = value)
    def build(): GetExportResponse       = new GetExportResponse(this)
  }
}
