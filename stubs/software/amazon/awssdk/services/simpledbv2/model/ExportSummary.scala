// Stand-in for the SDK's ExportSummary model class, which no registry here serves: an immutable
// value made by a builder, whose getters return what was set and null for what was not.
package software.amazon.awssdk.services.simpledbv2.model

import java.time.Instant

final class ExportSummary private (fields: ExportSummary.Builder) {
  def exportArn(): String          = fields.exportArnValue
  def exportStatus(): ExportStatus = fields.exportStatusValue
  def requestedAt(): Instant       = fields.requestedAtValue
  def domainName(): String         = fields.domainNameValue
}

object ExportSummary {
  def builder(): Builder = Builder()

  /** Each setter returns a new builder, so one already built from is never changed. */
  final case class Builder(
    exportArnValue: String = null,
    exportStatusValue: ExportStatus = null,
    requestedAtValue: Instant = null,
    domainNameValue: String = null
  ) {
    def exportArn(value: String): Builder          = copy(exportArnValue = value)
    def exportStatus(value: ExportStatus): Builder = copy(exportStatusValue = value)
    def requestedAt(value: Instant): Builder       = copy(requestedAtValue = value)
    def domainName(value: String): Builder         = copy(domainNameValue = value)
    def build(): ExportSummary                     = new ExportSummary(this)
  }
}
